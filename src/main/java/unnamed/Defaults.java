/*
 * Builds one shared ValueStateFactory at class load around a new ServiceProvider (kind 21).
 */
package unnamed;

public abstract class Defaults {
    public static final ValueStateFactory DEFAULT_DISPATCHER;

    static {
        ServiceProvider factory = new ServiceProvider((byte) 21);
        DEFAULT_DISPATCHER = new ValueStateFactory(factory, (byte) 0);
    }
}
