/*
 * Small shared helpers under one R8 holder name. toIntBounds: a FloatRect rounded edge by edge to an
 * IntBounds (ActionRunner2 kind 18). Other slices add their members here.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static IntBounds toIntBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
