/*
 * The route to the privacy screen: a single object, pushed as Route$Privacy.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Privacy implements Route {
    public static final Route$Privacy INSTANCE = new Route$Privacy();

    private Route$Privacy() {
    }

    @Override
    public final String toString() {
        return "Privacy";
    }
}
