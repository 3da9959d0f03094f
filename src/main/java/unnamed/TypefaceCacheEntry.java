/*
 * An entry of the async typeface cache (SuspendWrapper kind 17): a holds the
 * loaded typeface, or null for a font that failed to load.
 */
package unnamed;

public final class TypefaceCacheEntry {
    public final Object a;

    public TypefaceCacheEntry(Object a) {
        this.a = a;
    }
}
