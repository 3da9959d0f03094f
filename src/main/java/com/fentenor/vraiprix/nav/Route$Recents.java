/*
 * The route to the recently viewed properties: a single object, pushed as Route$Recents.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$Recents implements Route {
    public static final Route$Recents INSTANCE = new Route$Recents();

    private Route$Recents() {
    }

    @Override
    public final String toString() {
        return "Recents";
    }
}
