/*
 * An R8-merged click callback that opens a route built from a state's value. Kind 13 (the market
 * tab's portrait link, MarketContentLambda) opens the territory page of the territory key the
 * state holds. SwitchTask's kind 13 has the same body.
 */
package unnamed;

import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

import kotlin.Unit;

public final class StateNavigateAction implements ClickAction {
    public final Navigation navigation;
    public final ValueHolder state;
    public final byte kind;

    public StateNavigateAction(Navigation navigation, ValueHolder state, byte kind) {
        this.navigation = navigation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 13, the only one constructed.
        this.navigation.navigate(new Route$TerritoryRoute((String) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
