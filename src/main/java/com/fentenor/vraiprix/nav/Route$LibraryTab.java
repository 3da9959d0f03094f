/*
 * The route to the Library tab (saved properties): a single object, pushed as Route$LibraryTab.INSTANCE.
 */
package com.fentenor.vraiprix.nav;

public final class Route$LibraryTab implements Route {
    public static final Route$LibraryTab INSTANCE = new Route$LibraryTab();

    private Route$LibraryTab() {
    }

    @Override
    public final String toString() {
        return "LibraryTab";
    }
}
