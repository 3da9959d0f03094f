/*
 * The route to a listing for sale, by its id (deep link annonce/<id>); its preview payload
 * is kept under listing:<id>.
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$ListingRoute implements Route {
    public final String id;

    public Route$ListingRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$ListingRoute)) {
            return false;
        }
        Route$ListingRoute other = (Route$ListingRoute) obj;
        return Objects.equals(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public final String toString() {
        return "ListingRoute(" + "id=" + this.id + ")";
    }
}
