/*
 * An R8-merged composable lambda, told apart by kind: kind 7, the body of the property page
 * (PropertyComposables.showPropertyById), which is ComposeScreenLambda kind 3 under another name:
 * the fiche's loading and error views, then the loaded PropertyInfo through
 * PropertyComposables.showPropertyContent and its sections (registrations, building, sales,
 * territory, links, valuation, footer, notes).
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.jvm.functions.Function3;

public final class PropertyPageBodyLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public PropertyPageBodyLambda(IntentWithOptions ficheState, SavedProperty saved, DisplayStyle acquisition, AppContainer container,
            androidx.compose.runtime.State listingMatches, byte kind) {
        this.first = ficheState;
        this.second = saved;
        this.third = acquisition;
        this.fourth = container;
        this.fifth = listingMatches;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 7: the fiche's body as ComposeScreenLambda kind 3 holds it, with these five captures.
        return new ComposeScreenLambda((IntentWithOptions) this.first, (SavedProperty) this.second, (DisplayStyle) this.third,
                (AppContainer) this.fourth, (DefaultLayoutSpec) this.fifth).invoke(scope, ComposerImpl.wrap(composerArg), changedArg);
    }
}
