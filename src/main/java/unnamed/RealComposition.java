/*
 * compose-runtime's Composition as WrappedComposition holds it: the real composition it wraps, to
 * which setContent, dispose and the state queries go.
 */
package unnamed;

import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;

public final class RealComposition implements Composition {
    public final Composition composition;

    public RealComposition(Composition composition) {
        this.composition = composition;
    }

    @Override
    public boolean getHasInvalidations() {
        return composition.getHasInvalidations();
    }

    @Override
    public boolean isDisposed() {
        return composition.isDisposed();
    }

    @Override
    public void dispose() {
        composition.dispose();
    }

    @Override
    public void setContent(Function2 content) {
        composition.setContent(content);
    }
}
