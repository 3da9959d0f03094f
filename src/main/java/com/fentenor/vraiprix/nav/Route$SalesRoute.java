/*
 * The route to the sales registry search, optionally filtered by a place (route table
 * registry).
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$SalesRoute implements Route {
    public final String place;

    /** Bit 1 of defaults leaves place at its default, null (no place filter). */
    public Route$SalesRoute(String place, int defaults) {
        this.place = (defaults & 1) != 0 ? null : place;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Route$SalesRoute && Objects.equals(this.place, ((Route$SalesRoute) obj).place));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.place);
    }

    @Override
    public final String toString() {
        return "SalesRoute(place=" + this.place + ")";
    }
}
