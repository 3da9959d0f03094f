/*
 * compose-foundation-layout WindowInsets.only(sides) (its LimitInsets, which Java cannot reach):
 * the given insets kept on the sides the WindowInsetsSides bits name (8/2 left in LTR/RTL, 4/1 right
 * in LTR/RTL, 16 top, 32 bottom; 15 is Horizontal), 0 on the others. ButtonsPreviewContent pads its
 * map overlay by the system bars limited to 15.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingModifier implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public InsetsPaddingModifier(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (this.sides & side) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (this.sides & side) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingModifier && this.insets.equals(((InsetsPaddingModifier) other).insets)
                && this.sides == ((InsetsPaddingModifier) other).sides;
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }
}
