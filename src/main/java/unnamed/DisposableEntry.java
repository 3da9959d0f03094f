/*
 * An entry of the vector that DispatchFunction kind 21 disposes in order.
 */
package unnamed;

public interface DisposableEntry {
    void dispose();
}
