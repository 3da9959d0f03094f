/*
 * The graphics layer of the property screen's price details (PropertyComposables.showPropertyContent,
 * through r10.t): they fade in with the lines' animated progress and slide down into place from the
 * offset above it. Kind 2 is the only one built.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class PriceDetailsRevealLayer implements ku0 {
    public final float offset;
    public final State progress;
    public final byte kind;

    public PriceDetailsRevealLayer(float offset, State progress, byte kind) {
        this.offset = offset;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float shown = ((Float) progress.getValue()).floatValue();
        layer.setAlpha(shown);
        layer.setTranslationY((shown - 1.0F) * offset);
        return Unit.INSTANCE;
    }
}
