/*
 * The back action of a screen's top bar (AboutScreens' pages, kinds 4 to 6; the property fiche, kind 10): it goes back through
 * the Navigation the screen consumed.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateBackAction implements ClickAction {
    public final byte kind;
    public final Navigation navigation;

    public NavigateBackAction(Navigation navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        this.navigation.navigateBack();
        return Unit.INSTANCE;
    }
}
