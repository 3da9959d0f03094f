/*
 * Builds one shared ValueStateFactory at class load around a new StateFactory.
 */
package unnamed;

public abstract class Defaults {
    public static final ValueStateFactory DEFAULT_DISPATCHER;

    static {
        StateFactory factory = new StateFactory((byte) 21);
        DEFAULT_DISPATCHER = new ValueStateFactory(factory, (byte) 0);
    }
}
