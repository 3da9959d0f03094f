/*
 * compose-ui MeasurePolicy of a Box under its R8 name; the layout adapters return a LayoutPolicy,
 * which is one.
 */
package unnamed;

public interface mz1 extends BoxPolicy {
}
