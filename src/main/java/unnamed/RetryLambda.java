/*
 * The restart action of MarketContent.IndexSection (kind 1): invoked with the composer and the
 * changed flags, it re-runs the index screen with the key, the initial selection and the flags it
 * was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final String indexKey;
    public final String initialSelection;
    public final int changed;
    public final byte kind;

    public RetryLambda(String indexKey, String initialSelection, int changed, byte kind) {
        this.indexKey = indexKey;
        this.initialSelection = initialSelection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MarketContent.IndexSection(this.indexKey, this.initialSelection, (fv0) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
