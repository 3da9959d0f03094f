/*
 * What a filter panel hands its changes to (ComposeLambda4 kind 7, ScreenViews.filterSection): the
 * listings' search (ChipAction).
 */
package unnamed;

public interface FilterCallbacks {
}
