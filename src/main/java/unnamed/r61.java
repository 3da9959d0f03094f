/*
 * A state table under its R8 name (SuspendWrapper kind 2): b gives the state stored for a key, or
 * null.
 */
package unnamed;

public interface r61 {
    Object b(Object key);
}
