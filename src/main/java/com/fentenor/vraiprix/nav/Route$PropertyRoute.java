/*
 * The route to a property fiche, by its id (deep links propriete/<id>, estimation/<id>,
 * AppNavigator.putUnit). AppNavigation hands its id to openProperty.
 */
package com.fentenor.vraiprix.nav;

import java.util.Objects;

public final class Route$PropertyRoute implements Route {
    public final String id;

    public Route$PropertyRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$PropertyRoute)) {
            return false;
        }
        Route$PropertyRoute other = (Route$PropertyRoute) obj;
        return Objects.equals(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public final String toString() {
        return "PropertyRoute(" + "id=" + this.id + ")";
    }
}
