/*
 * Small shared helpers under one R8 holder name. toIntBounds: a FloatRect rounded edge by edge to an
 * IntBounds (ActionRunner2 kind 18). Other slices add their members here.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** A string resource in the current composition (see MissingFieldHelper.getString). */
    public static String get(int id, Composer composer) {
        return MissingFieldHelper.getString(id, composer);
    }

    /** A formatted string resource in the current composition (see MissingFieldHelper.getFormatted). */
    public static String format(int id, Object[] args, Composer composer) {
        return MissingFieldHelper.getFormatted(id, args, composer);
    }

    public static IntBounds toIntBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
