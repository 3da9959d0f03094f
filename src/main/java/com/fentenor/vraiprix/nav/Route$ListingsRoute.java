/*
 * The route to the listings for sale, optionally filtered by a place (route table
 * listings, deep link annonce without id).
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$ListingsRoute implements Route {
    public final String place;

    /** Bit 1 of defaults leaves place at its default, null (no place filter). */
    public Route$ListingsRoute(String place, int defaults) {
        this.place = (defaults & 1) != 0 ? null : place;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Route$ListingsRoute && Objects.equals(this.place, ((Route$ListingsRoute) obj).place));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.place);
    }

    @Override
    public final String toString() {
        return "ListingsRoute(place=" + this.place + ")";
    }
}
