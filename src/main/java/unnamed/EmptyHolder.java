/*
 * Holds one shared SpecFactory instance, created once when the class loads.
 */
package unnamed;

public final class EmptyHolder {
    public static final SpecFactory INSTANCE_SPEC = new SpecFactory((byte) 22);
}
