/*
 * The route to the Market tab: a single object, pushed as Route$MarketTab.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$MarketTab implements Route {
    public static final Route$MarketTab INSTANCE = new Route$MarketTab();

    private Route$MarketTab() {
    }

    @Override
    public final String toString() {
        return "MarketTab";
    }
}
