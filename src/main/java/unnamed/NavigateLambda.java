/*
 * The back action of a route screen, bound to the navigator: kinds 20 (the market index screen) and
 * 21 (the ranking screen) pop the back stack.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateLambda implements zt0 {
    public final Navigation navigator;
    public final byte kind;

    public NavigateLambda(Navigation navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
