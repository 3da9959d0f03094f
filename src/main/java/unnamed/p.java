/*
 * The fallback typeface of a request under its R8 name (SuspendWrapper kind 17): f gives the
 * typeface used when no font of the list loads.
 */
package unnamed;

public interface p {
    Object f(TypefaceRequest request);
}
