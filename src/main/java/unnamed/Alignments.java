/*
 * compose-foundation-layout arrangements and a shape under the name the compiled layouts read
 * them by (e7 is their R8 holder): b the row default (Arrangement.Start), c the column default
 * (Arrangement.Top), both as a spacedBy of 0, which packs children from the start the same way;
 * e Arrangement.Center; k RectangleShape. rowMeasurePolicy builds the foundation Row policy pw2 delegates to (its class
 * is internal to Kotlin callers).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

public class Alignments {
    public static final nh b = new nh(0.0f, true, null);
    public static final nh c = b;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Shape k = RectangleShapeKt.getRectangleShape();
    // The node setters, key-hash applier and alignments under the names ComposeLambda3 reads (see UiDefaults).
    public static final NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiDefaults.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiDefaults.setKeyHash;
    public static final NodeSetter setModifier = UiDefaults.setModifier;
    public static final KeyHashApplier applyKeyHash = node -> kotlin.Unit.INSTANCE;
    public static final VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = UiDefaults.Start;
    public static final Alignment topStart = UiDefaults.TOP_START;
    // Dropdown popup candidates (ValueTransformer): start to anchor start, end to anchor end, then the
    // window's left or right; top to anchor bottom, bottom to anchor top, centre to anchor top, then
    // the window's top or bottom.
    public static final AnchorPosition FIRST_HORIZONTAL = new AnchorPosition(-1.0f, -1.0f);
    public static final AnchorPosition SECOND_HORIZONTAL = new AnchorPosition(1.0f, 1.0f);
    public static final HorizontalAlignment LEFT_HALF_HORIZONTAL = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment RIGHT_HALF_HORIZONTAL = new HorizontalAlignment(1.0f);
    public static final AnchorPosition FIRST_VERTICAL = new AnchorPosition(-1.0f, 1.0f);
    public static final AnchorPosition SECOND_VERTICAL = new AnchorPosition(1.0f, -1.0f);
    public static final AnchorPosition THIRD_VERTICAL = new AnchorPosition(0.0f, -1.0f);
    public static final VerticalAlignment UPPER_HALF_VERTICAL = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment LOWER_HALF_VERTICAL = new VerticalAlignment(1.0f);

    protected Alignments() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
