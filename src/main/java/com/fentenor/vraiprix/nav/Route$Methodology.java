/*
 * The route to the methodology screen: a single object, pushed as Route$Methodology.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Methodology implements Route {
    public static final Route$Methodology INSTANCE = new Route$Methodology();

    private Route$Methodology() {
    }

    @Override
    public final String toString() {
        return "Methodology";
    }
}
