/*
 * RouteContent's link effects. The one built with the pending link Pair (counter, link) that
 * MainActivity publishes hands each new Pair once to AppNavigation.handleDeepLink, as soon as the
 * service level is known (it is keyed on sales access too); the handled Pair is kept in a saved slot, so a recreated activity does not open it again. The one built
 * with kind 0 is keyed on sales access: once access is there, it opens the link left in the
 * pending slot and clears the slot.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class NavigationEffect implements EffectBlock {
    public final byte kind;
    public final Pair link;
    public final AppNavController navController;
    public final AppContainer container;
    public final DefaultLayoutSpec slot;
    public final DefaultLayoutSpec hasSalesAccess;
    public final NavStateViewModel state;
    public final AppNavigator navigator;
    public final NavRoute[] lastLink;

    public NavigationEffect(AppNavController navController, AppContainer container, DefaultLayoutSpec pendingDeeplink, DefaultLayoutSpec hasSalesAccess,
            NavStateViewModel state, AppNavigator navigator, NavRoute[] lastLink, Object continuation, byte kind) {
        this.kind = kind;
        this.link = null;
        this.navController = navController;
        this.container = container;
        this.slot = pendingDeeplink;
        this.hasSalesAccess = hasSalesAccess;
        this.state = state;
        this.navigator = navigator;
        this.lastLink = lastLink;
    }

    public NavigationEffect(Pair link, AppNavController navController, DefaultLayoutSpec hasSalesAccess, DefaultLayoutSpec handledLink,
            NavRoute[] lastLink, NavStateViewModel state, AppNavigator navigator, Object continuation) {
        this.kind = 1;
        this.link = link;
        this.navController = navController;
        this.container = null;
        this.slot = handledLink;
        this.hasSalesAccess = hasSalesAccess;
        this.state = state;
        this.navigator = navigator;
        this.lastLink = lastLink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            String pending = (String) this.slot.getValue();
            if (pending != null && Boolean.TRUE.equals(this.hasSalesAccess.getValue())) {
                this.slot.setValue(null);
                AppNavigation.handleDeepLink(this.lastLink, this.state, this.navigator, pending, null);
            }
        } else if (this.link != null && Boolean.TRUE.equals(this.hasSalesAccess.getValue()) && !this.link.equals(this.slot.getValue())) {
            this.slot.setValue(this.link);
            AppNavigation.handleDeepLink(this.lastLink, this.state, this.navigator, (String) this.link.getSecond(), null);
        }
        return Unit.INSTANCE;
    }
}
