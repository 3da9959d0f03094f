/*
 * Something holding a resource that can be let go: ReleaseTask calls release, ResourceSourceHolder
 * and StreamListener are Releasables that keep the default, which does nothing.
 */
package unnamed;

public interface Releasable {
    default void release() {
    }
}
