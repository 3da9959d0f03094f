/*
 * A state table (SuspendWrapper kind 2): b gives the state stored for a key, or
 * null.
 */
package unnamed;

public interface ToggleStateTable {
    Object b(Object key);
}
