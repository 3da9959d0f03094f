/*
 * The restart action of MarketContent.MarketDetails (kind 23): invoked with the composer and the
 * changed flags, it lays out the same market again with the flags it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketDetailsLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Market market;

    public MarketDetailsLambda(byte kind, int changed, Market market) {
        this.kind = kind;
        this.changed = changed;
        this.market = market;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MarketContent.MarketDetails(this.market, (fv0) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
