/*
 * The route to the terms of use screen: a single object, pushed as Route$Terms.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Terms implements Route {
    public static final Route$Terms INSTANCE = new Route$Terms();

    private Route$Terms() {
    }

    @Override
    public final String toString() {
        return "Terms";
    }
}
