/*
 * The route to the market price index of a territory and index option (genre); the default index
 * (route table, deep link indice) is Quebec's residential one.
 */
package com.fentenor.vraiprix.nav;

import unnamed.IndexKeys;
import unnamed.PropertyMapper;

import java.util.Objects;

public final class Route$IndexRoute implements Route {
    public final String territory;
    public final String option;

    public Route$IndexRoute(String territory, String option) {
        this.territory = territory;
        this.option = option;
    }

    /** The default index: the whole province (PropertyMapper.PROVINCE_QUEBEC), all residential genres (IndexKeys.ALL). */
    public Route$IndexRoute() {
        this(PropertyMapper.PROVINCE_QUEBEC.id, (String) IndexKeys.ALL.get(0));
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
