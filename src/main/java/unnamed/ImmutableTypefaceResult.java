/*
 * compose-ui-text's immutable TypefaceResult (SuspendWrapper kind 17): a typeface
 * known now, and whether it may be cached.
 */
package unnamed;

public final class ImmutableTypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
