/*
 * The route to the Map tab: a single object, pushed as Route$MapTab.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$MapTab implements Route {
    public static final Route$MapTab INSTANCE = new Route$MapTab();

    private Route$MapTab() {
    }

    @Override
    public final String toString() {
        return "MapTab";
    }
}
