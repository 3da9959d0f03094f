/*
 * Gives a layout direction (DisplayAdapter: always left to right).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
