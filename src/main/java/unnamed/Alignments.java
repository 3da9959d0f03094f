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

    protected Alignments() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
