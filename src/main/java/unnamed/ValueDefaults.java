/*
 * Defaults under the name WindowParams reads its shared ValueStateFactory by (DEFAULT, read at
 * construction as the compiled popup properties do); the same object as DEFAULT_DISPATCHER.
 */
package unnamed;

public abstract class ValueDefaults extends Defaults {
    public static final ValueStateFactory DEFAULT = DEFAULT_DISPATCHER;
}
