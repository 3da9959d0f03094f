/*
 * compose-foundation-layout's weight modifier (RowScope/ColumnScope.weight) under its R8 name: the
 * element sizing a child of a Row or Column by its weight, filling it or not.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class bk1 extends WrappedModifier {
    public bk1(float weight, boolean fill) {
        super(Modifiers.of(new LayoutWeightElement(weight, fill)));
    }
}
