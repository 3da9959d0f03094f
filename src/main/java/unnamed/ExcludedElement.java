/*
 * Marker of the elements RouteRegistrationFunction kind 23 filters out: that predicate is true
 * for every object that is not an ExcludedElement.
 */
package unnamed;

public interface ExcludedElement {
}
