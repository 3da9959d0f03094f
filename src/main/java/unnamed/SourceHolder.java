/*
 * Holds a SourceKey; construction throws NullPointerException on null.
 */
package unnamed;

public final class SourceHolder {
    public final SourceKey source;

    public SourceHolder(SourceKey source) {
        source.getClass();
        this.source = source;
    }
}
