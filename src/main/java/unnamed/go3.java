/*
 * compose-ui-text's immutable TypefaceResult under its R8 name (SuspendWrapper kind 17): a typeface
 * known now, and whether it may be cached.
 */
package unnamed;

public final class go3 {
    public final Object value;
    public final boolean cacheable;

    public go3(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
