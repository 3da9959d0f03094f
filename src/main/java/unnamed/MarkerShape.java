/*
 * Marker shapes, each bound one-to-one to the Glyph of the same name.
 */
package unnamed;

public enum MarkerShape {

    DOT(Glyph.DOT),
    RING(Glyph.RING),
    SQUARE(Glyph.SQUARE),
    RING_STRUCK(Glyph.RING_STRUCK),
    DIAMOND_RING(Glyph.DIAMOND_RING),
    DIAMOND(Glyph.DIAMOND);

    public final Glyph shape;

    MarkerShape(Glyph shape) {
        this.shape = shape;
    }
}
