/*
 * The route to the Home tab, where the graph starts: a single object, pushed as
 * Route$Home.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Home implements Route {
    public static final Route$Home INSTANCE = new Route$Home();

    private Route$Home() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
