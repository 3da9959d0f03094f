/*
 * The route to the comparison of saved properties: a single object, pushed as Route$Compare.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Compare implements Route {
    public static final Route$Compare INSTANCE = new Route$Compare();

    private Route$Compare() {
    }

    @Override
    public final String toString() {
        return "Compare";
    }
}
