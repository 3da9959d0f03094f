/*
 * The route to the cost screen of a property: its id and the cost type (deep link cout/<id>
 * with an empty type, property actions).
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$CostRoute implements Route {
    public final String id;
    public final String costType;

    public Route$CostRoute(String id, String costType) {
        this.id = id;
        this.costType = costType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$CostRoute)) {
            return false;
        }
        Route$CostRoute other = (Route$CostRoute) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.costType, other.costType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.costType);
    }

    @Override
    public final String toString() {
        return "CostRoute(" + "id=" + this.id + ", " + "costType=" + this.costType + ")";
    }
}
