/*
 * A source of a resource, as ResourceSourceHolder keeps one to pass it on as a Releasable.
 */
package unnamed;

public interface ResourceSource {
}
