/*
 * The navigation state RouteContent creates once and provides to the screens (AppNavigation.router):
 * the tab shown, whether the V3 service (and with it sales access) is active, the home search
 * query, a pending map request, a pending name, and the message the banner shows.
 */
package unnamed;

public final class NavStateViewModel {
    /** The Screen of the tab shown; HOME until a launch option or a tab click changes it. */
    public final MutableValueState screen = CommonUtils.createState(Screen.HOME);
    public final MutableValueState currentScreen = screen;
    /** Boolean: the V3 service is active. */
    public final MutableValueState serviceEnabled = CommonUtils.createState(false);
    /** String: the home search query; deep links recherche?q= write it. */
    public final MutableValueState query = CommonUtils.createState("");
    /** MapRequest for the map tab, or null once applied. */
    public final MutableValueState mapRequest = CommonUtils.createState(null);
    public final MutableValueState pendingFix = mapRequest;
    /** String applied once to the search field that reads it, then cleared. */
    public final MutableValueState pendingName = CommonUtils.createState(null);
    /** String shown by AppNavigation.MessageBanner, or null for none. */
    public final MutableValueState message = CommonUtils.createState(null);

    /** Sales routes (registry, sale detail, territories, index) need the V3 service. */
    public final boolean hasAccess() {
        return isV3();
    }

    public final boolean isV3() {
        return Boolean.TRUE.equals(serviceEnabled.getValue());
    }
}
