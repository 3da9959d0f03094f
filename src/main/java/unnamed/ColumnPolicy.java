/*
 * compose-ui MeasurePolicy under a name the compiled layouts declare their policies with; the
 * layout adapters return a LayoutPolicy, which is every one of these.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnPolicy extends MeasurePolicy {
}
