/*
 * The filter set a filter panel shows (ComposeLambda4 kind 7, ScreenViews.filterSection): the
 * listings' filters (ChipGroup).
 */
package unnamed;

public interface FilterGroup {
}
