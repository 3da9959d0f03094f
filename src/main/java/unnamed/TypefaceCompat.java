/*
 * androidx.core TypefaceCompat's static impl holder as TypefaceLoader reads it.
 */
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatProvider a = new TypefaceCompatProvider();

    private TypefaceCompat() {
    }
}
