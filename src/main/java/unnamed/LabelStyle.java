/*
 * How ComposeHelpers.PositionLabel lays out a price position: COMPACT (the short position words,
 * position_*_short, on one line) or BLOCK (the full words with the gap in a large number style and,
 * without a position, the reason line under it). indicatorSize is the side of the position
 * indicator before the words, twice the radius PositionLabel draws it with.
 */
package unnamed;

public enum LabelStyle {
    COMPACT(8.0F),
    BLOCK(12.0F);

    public final float indicatorSize;

    LabelStyle(float indicatorSize) {
        this.indicatorSize = indicatorSize;
    }
}
