/*
 * The route to the market price index of a territory and index option; both are null for
 * the default index (route table, deep link indice).
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$IndexRoute implements Route {
    public final String territory;
    public final String option;

    public Route$IndexRoute(String territory, String option) {
        this.territory = territory;
        this.option = option;
    }

    /** The default index: no territory and no option. */
    public Route$IndexRoute() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$IndexRoute)) {
            return false;
        }
        Route$IndexRoute other = (Route$IndexRoute) obj;
        return Objects.equals(this.territory, other.territory) && Objects.equals(this.option, other.option);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.territory, this.option);
    }

    @Override
    public final String toString() {
        return "IndexRoute(" + "territory=" + this.territory + ", " + "option=" + this.option + ")";
    }
}
