/*
 * The engine's marker glyphs, one per MarkerShape.
 */
package unnamed;

public enum Glyph {
    DOT,
    RING,
    SQUARE,
    RING_STRUCK,
    DIAMOND_RING,
    DIAMOND
}
