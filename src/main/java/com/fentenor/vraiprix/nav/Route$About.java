/*
 * The route to the about screen: a single object, pushed as Route$About.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$About implements Route {
    public static final Route$About INSTANCE = new Route$About();

    private Route$About() {
    }

    @Override
    public final String toString() {
        return "About";
    }
}
