/*
 * An entry of the async typeface cache under its R8 name (SuspendWrapper kind 17): a holds the
 * loaded typeface, or null for a font that failed to load.
 */
package unnamed;

public final class aj {
    public final Object a;

    public aj(Object a) {
        this.a = a;
    }
}
