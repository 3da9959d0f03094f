/*
 * The filter state a ColorProxy is built with and keeps.
 */
package unnamed;

public interface FilterState {
}
