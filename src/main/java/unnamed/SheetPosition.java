/*
 * material3's SheetValue anchors under the holder name ActionRunner2 kind 3 reads Expanded from.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class SheetPosition {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private SheetPosition() {
    }
}
