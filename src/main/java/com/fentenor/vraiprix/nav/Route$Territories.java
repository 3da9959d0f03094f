/*
 * The route to the territory browser: a single object, pushed as Route$Territories.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Territories implements Route {
    public static final Route$Territories INSTANCE = new Route$Territories();

    private Route$Territories() {
    }

    @Override
    public final String toString() {
        return "Territories";
    }
}
