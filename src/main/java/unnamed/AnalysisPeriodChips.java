/*
 * An R8-merged composable lambda, told apart by kind: kind 9, the content of the period row of the
 * map analysis sheet (ScreenLambda2 kind 3): one chip per period of the analysis' timeline, the one
 * shown checked; a tap shows that period (SalesMapViewModel.v).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnalysisPeriodChips implements Function3 {
    public final lg3 periods;
    public final SalesMapViewModel mapModel;
    public final byte kind;

    public AnalysisPeriodChips(lg3 periods, SalesMapViewModel mapModel, byte kind) {
        this.periods = periods;
        this.mapModel = mapModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kind 9.
        final lg3 periods = this.periods;
        final SalesMapViewModel mapModel = this.mapModel;
        final fv0 composer = (fv0) composerArg;
        final int changed = (int) changedArg;
        if (composer.T(changed & 0x1, (changed & 0x11) != 0x10)) {
            for (Object entry : periods.e) {
                final String period = (String) entry;
                final Function0 onClick = () -> {
                    mapModel.v.setValue(new fg3(new lg3(periods.e, period)));
                    return Unit.INSTANCE;
                };
                ScreenRows.filterChip(period, period.equals(periods.selected), onClick, composer, 0);
            }
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
