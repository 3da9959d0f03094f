/*
 * The restart scope object returned by the composer bridge's endRestartGroup. It registers itself
 * as the real scope's update lambda; when the runtime recomposes the scope, it runs the re-run
 * lambda the compiled code stored (block, d or updateBlock, by the name the caller used) with the
 * runtime's composer wrapped in the bridge.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate extends fr2 implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope scope;
    public Function2 updateBlock;

    public ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 rerun = block != null ? block : d != null ? d : updateBlock;
        if (rerun != null) {
            rerun.invoke(ComposerImpl.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
