/*
 * Restart lambda stored in a composable's ScopeUpdate: invoked with the composer and the changed
 * flags, it re-runs the composable with the flags it was first called with. The kind-8 instance
 * re-runs a compose view's renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object target;

    public RecomposeLambda(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            default:
                ((BaseComposeView) this.target).renderContent(RecomposeFlags.updateChangedFlags(this.changed | 1), (GroupComposer) composer);
                return Unit.INSTANCE;
        }
    }
}
