/*
 * R8 holder of compose-foundation-layout arrangements and a shape: b the row default
 * (Arrangement.Start), c the column default (Arrangement.Top), both as a spacedBy of 0, which
 * packs children from the start the same way; k RectangleShape; i the text fields' default key
 * mapping (ResponseDecoder kind 6).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;

public final class e7 {
    public static final nh b = new nh(0.0f, true, null);
    public static final nh c = b;
    public static final Shape k = RectangleShapeKt.getRectangleShape();
    public static final KeyMapping i = new KeyMapping();

    private e7() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
