/*
 * Value object for a navigation target: an optional tab, route and query plus a reset flag. The
 * constructor's bitmask swaps arguments for defaults, and equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import com.fentenor.vraiprix.nav.Route;

public final class LinkTarget {

	public final Screen tab;
	public final Route route;
	public final String query;
	public final boolean resetTab;

	/**
	 * Bits 1, 2 and 4 of defaults null the tab, the route and the query. Bit 8 makes resetTab
	 * false; otherwise it is true. For defaults 6 the tab is kept, route and query are null, and
	 * resetTab is true.
	 */
	public LinkTarget(Screen tab, Route route, String query, int defaults) {
		Screen selectedTab;
		if ((defaults & 1) != 0) {
			selectedTab = null;
		} else {
			selectedTab = tab;
		}

		Route selectedRoute;
		if ((defaults & 2) != 0) {
			selectedRoute = null;
		} else {
			selectedRoute = route;
		}

		String selectedQuery;
		if ((defaults & 4) != 0) {
			selectedQuery = null;
		} else {
			selectedQuery = query;
		}

		boolean reset = (defaults & 8) == 0;
		
		this.tab = selectedTab;
		this.route = selectedRoute;
		this.query = selectedQuery;
		this.resetTab = reset;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LinkTarget)) {
			return false;
		}
		
		LinkTarget otherTarget = (LinkTarget) other;
		// Tabs are compared by reference; route and query are compared through areEqual.
		if (this.tab != otherTarget.tab) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.route, otherTarget.route)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.query, otherTarget.query)) {
			return false;
		}
		return this.resetTab == otherTarget.resetTab;
	}

	@Override
	public final int hashCode() {
		int result = this.tab == null ? 0 : this.tab.hashCode();
		result *= 31;
		result += this.route == null ? 0 : this.route.hashCode();
		result *= 31;
		result += this.query == null ? 0 : this.query.hashCode();
		result *= 31;
		return result + Boolean.hashCode(this.resetTab);
	}

	@Override
	public final String toString() {
		return "LinkTarget(tab=" + this.tab + ", route=" + this.route + ", query=" + this.query + ", resetTab=" + this.resetTab + ")";
	}
}
