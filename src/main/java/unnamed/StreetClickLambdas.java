/*
 * An R8-merged click action of the street units list (ControlsRenderer kind 2's error item,
 * ComposeLambda3 case 8), told apart by kind: kind 1, the error's retry, loads the street's first
 * page again through the LoadController.
 */
package unnamed;

import kotlin.Unit;

public final class StreetClickLambdas implements ClickAction {
    public final Object controller;
    public final Object container;
    public final String street;
    public final byte kind;

    public StreetClickLambdas(Object controller, Object container, String street, byte kind) {
        this.controller = controller;
        this.container = container;
        this.street = street;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1, the only one constructed.
        ((LoadController) this.controller).load(((AppContainer) this.container).api, this.street, true);
        return Unit.INSTANCE;
    }
}
