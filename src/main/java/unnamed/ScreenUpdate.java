/*
 * An R8-merged two-argument function told apart by kind; most kinds are the restart actions of
 * screen functions (given the composer and flags, they re-run the screen with the flags it was
 * first called with) and are added with their screens. Kind 11 is the save half of the nav
 * controller's saver (NavigatorFactory kind 7): the back stack's routes are not Bundle values, so
 * nothing is saved and a recreated activity starts a new controller at the start route. Kinds 9
 * and 10 re-run the cache settings and about screens, 2 the ranking tab, 3 and 4 the market tab (3
 * from the territory picker's early return), 5 the methodology screen, 6 and 7 the free estimate
 * (7 from its early return). Kinds 0 and 18 take one argument: the row keys of the listings and sales lists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdate implements Function1, Function2 {
    public final byte kind;
    public final int changed;

    public ScreenUpdate(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    public ScreenUpdate(byte kind) {
        this(0, kind);
    }

    /** Kinds 0 and 18 are the row keys of the listings and sales lists (ItemKeyLambda): the listing's and the sale's id. */
    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((Listing) item).id;
            case 18:
                return ((Sale) item).id;
            default:
                throw new IllegalStateException("ScreenUpdate kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 11:
                return null;
            case 9:
                AboutScreens.CacheSettingsScreen(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 10:
                AboutScreens.AboutScreen(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 2:
                MarketContent.RankingTab(RecomposeFlags.updateChangedFlags(changed | 1), (fv0) first);
                return Unit.INSTANCE;
            case 3:
            case 4:
                MarketContent.MarketTab(RecomposeFlags.updateChangedFlags(changed | 1), (fv0) first);
                return Unit.INSTANCE;
            case 5:
                MethodScreens.ModelNavigation(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 6:
            case 7:
                MethodScreens.FreeScreen(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenUpdate kind " + this.kind);
        }
    }
}
