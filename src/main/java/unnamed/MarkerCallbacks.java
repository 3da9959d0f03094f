/*
 * The callbacks of a listing marker's header (ComposeLambda3 case 6 captures them, ComposeLambda4
 * kind 10 hands them to the header); nothing is called on them yet, so it names the type only.
 */
package unnamed;

public interface MarkerCallbacks {
}
