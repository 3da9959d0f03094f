/*
 * Empty onDispose result: SuspendWrapper kinds 4 (popup position) and 21 (map
 * sources) return it; neither has anything to undo.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposableResult implements DisposableEffectResult {
    public final byte kind;

    public NoOpDisposableResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
