/*
 * Layout constants under the holder name ComposeLambda3 reads them from (see Alignments): the
 * rectangle shape and the column's default top arrangement.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class LayoutDefaults {
    public static final Shape rectangleShape = Alignments.k;
    public static final nh arrangementTop = Alignments.c;

    private LayoutDefaults() {
    }
}
