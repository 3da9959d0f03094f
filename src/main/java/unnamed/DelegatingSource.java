/*
 * Resolves its source on each call by delegating to the wrapped PathBuilder3's build().
 */
package unnamed;

public final class DelegatingSource extends ValueUtils {
    public final PathBuilder3 source;

    public DelegatingSource(PathBuilder3 pathBuilder3) {
        this.source = pathBuilder3;
    }

    @Override
    public final SourceHandle resolveSource() {
        return this.source.build();
    }
}
