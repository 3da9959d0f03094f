/*
 * The route to a territory (municipality) detail, by its id (deep links territoire/...,
 * municipalite/<id>, ranking and territory rows).
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$TerritoryRoute implements Route {
    public final String id;

    public Route$TerritoryRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$TerritoryRoute)) {
            return false;
        }
        Route$TerritoryRoute other = (Route$TerritoryRoute) obj;
        return Objects.equals(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public final String toString() {
        return "TerritoryRoute(" + "id=" + this.id + ")";
    }
}
