/*
 * Base of a wrapper that keeps the source it delegates to (DelegatingWrapper).
 */
package unnamed;

public abstract class DelegatingBase {
    public final DelegateSource source;

    public DelegatingBase(DelegateSource source) {
        this.source = source;
    }
}
