/*
 * Insets in dp with start and end that follow the layout direction (MapStateUpdater places the
 * map padding and the attribution label with them; DispatchLambda fits bounds inside them).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class EdgePadding {
    public final float top;
    public final float start;
    public final float bottom;
    public final float end;

    public EdgePadding(double top, double start, double bottom, double end) {
        this.top = (float) top;
        this.start = (float) start;
        this.bottom = (float) bottom;
        this.end = (float) end;
    }

    public final float startFor(LayoutDirection direction) {
        return start;
    }

    public final float endFor(LayoutDirection direction) {
        return end;
    }
}
