/*
 * The route to the free (manual) estimate screen: a single object, pushed as Route$FreeEstimate.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$FreeEstimate implements Route {
    public static final Route$FreeEstimate INSTANCE = new Route$FreeEstimate();

    private Route$FreeEstimate() {
    }

    @Override
    public final String toString() {
        return "FreeEstimate";
    }
}
