/*
 * The route to the market ranking of territories: a single object, pushed as Route$Rankings.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Rankings implements Route {
    public static final Route$Rankings INSTANCE = new Route$Rankings();

    private Route$Rankings() {
    }

    @Override
    public final String toString() {
        return "Rankings";
    }
}
