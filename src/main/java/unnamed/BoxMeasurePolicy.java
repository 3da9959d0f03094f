/*
 * compose-ui MeasurePolicy of a Box; the layout adapters return a LayoutPolicy,
 * which is one.
 */
package unnamed;

public interface BoxMeasurePolicy extends BoxPolicy {
}
