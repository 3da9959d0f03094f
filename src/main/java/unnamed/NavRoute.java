/*
 * The last deep link handled: its text, the payload that came with it and when it was handled
 * (System.currentTimeMillis). AppNavigation.handleDeepLink writes it into a one-element array that
 * RouteContent remembers and hands to its link effects.
 */
package unnamed;

public final class NavRoute {
    public final String link;
    public final LinkPayload payload;
    public final Long time;

    public NavRoute(String link, LinkPayload payload, Long time) {
        this.link = link;
        this.payload = payload;
        this.time = time;
    }

    @Override
    public final String toString() {
        return "NavRoute(link=" + this.link + ", payload=" + this.payload + ", time=" + this.time + ")";
    }
}
