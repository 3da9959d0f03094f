/*
 * The route to a recorded sale, by its id (sale rows, comparables, deep link ventes/<id>).
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

/**
 * Gives each sale route value equality: two routes with the same id are equal and hash alike, so a
 * navigator comparing routes treats them as one destination; a null id equals only another null
 * id, and toString prints SaleRoute(id=…).
 */
public final class Route$SaleRoute implements Route {
    public final String id;

    public Route$SaleRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$SaleRoute)) {
            return false;
        }
        Route$SaleRoute other = (Route$SaleRoute) obj;
        return Objects.equals(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public final String toString() {
        return "SaleRoute(" + "id=" + this.id + ")";
    }
}
