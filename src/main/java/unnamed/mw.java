/*
 * compose-ui MeasurePolicy of a Column under its R8 name; the layout adapters return a
 * LayoutPolicy, which is one.
 */
package unnamed;

public interface mw extends ColumnPolicy {
}
