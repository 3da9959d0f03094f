/*
 * An R8-merged composable body (invoked with the composer and its change flags) for a section
 * header's trailing slot. Kind 16 (the market tab's index header, MarketContentLambda) draws a
 * chevron icon button that opens the index screen for the territory key and the index genre the
 * two states hold (the same route ActionRunner2's kind 16 opens).
 */
package unnamed;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.nav.Route$IndexRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Navigation navigation;
    public final ValueHolder first;
    public final ValueHolder second;
    public final byte kind;

    public SectionContent(Navigation navigation, ValueHolder first, ValueHolder second, byte kind) {
        this.navigation = navigation;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        // Kind 16, the only one constructed.
        if ((((Integer) changed) & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.market_index_title, composer1, 0);
        Function0 onClick = () -> {
            this.navigation.navigate(new Route$IndexRoute((String) this.first.getValue(), (String) this.second.getValue()));
            return Unit.INSTANCE;
        };
        Function2 icon = (iconComposer, iconChanged) -> {
            b21.a(MaterialControls.chevronIcon(), description, null, 0L, (androidx.compose.runtime.Composer) iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        MaterialControls.iconButton(onClick, null, true, null, null, icon, composer1, 0, 6);
        return Unit.INSTANCE;
    }
}
