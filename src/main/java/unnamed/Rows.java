/*
 * Another name of ShapeCache (compose-foundation Row measure policy), under which the compiled code calls it.
 */
package unnamed;

public final class Rows extends ShapeCache {
    private Rows() {
    }

    /** The foundation Row policy, as ComposeLambda3 declares it (its composer is a ComposerImpl). */
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
