/*
 * The route to the Sales tab (sales registry): a single object, pushed as Route$SalesTab.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$SalesTab implements Route {
    public static final Route$SalesTab INSTANCE = new Route$SalesTab();

    private Route$SalesTab() {
    }

    @Override
    public final String toString() {
        return "SalesTab";
    }
}
