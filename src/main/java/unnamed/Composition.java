/*
 * compose-runtime's Composition as the compose-ui copies implement it (WrappedComposition): a
 * composition that can be disposed.
 */
package unnamed;

public interface Composition {
    void dispose();
}
