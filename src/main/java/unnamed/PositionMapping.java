/*
 * compose-ui-text's OffsetMapping (original to transformed text offsets) under the name
 * ComposeLambda3's cursor branch casts it to.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface PositionMapping extends OffsetMapping {
}
