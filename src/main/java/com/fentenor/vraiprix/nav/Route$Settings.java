/*
 * The route to the settings screen: a single object, pushed as Route$Settings.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Settings implements Route {
    public static final Route$Settings INSTANCE = new Route$Settings();

    private Route$Settings() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
