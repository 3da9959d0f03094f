/*
 * Holds DEFAULT, a shared constant equal to LocalScope.NONE.
 */
package unnamed;

public abstract class Defaults2 {
    public static final LocalScope DEFAULT = LocalScope.NONE;
}
