/*
 * Holds one ResourceSource so that it can be passed around as a Releasable.
 */
package unnamed;

public final class ResourceSourceHolder implements Releasable {
    public final ResourceSource source;

    public ResourceSourceHolder(ResourceSource resourceSource) {
        this.source = resourceSource;
    }
}
