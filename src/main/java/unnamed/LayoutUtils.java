/*
 * The values a node reads from its layout node's root (compose-ui requireDensity): root(node)
 * gives the density and font scale the node is laid out with. MeasureModifierTransform compares
 * it with the density its node last saw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class LayoutUtils {
    public final Density density;

    private LayoutUtils(Density density) {
        this.density = density;
    }

    public static LayoutUtils root(Modifier.Node node) {
        androidx.compose.ui.unit.Density density = DelegatableNodeKt.requireDensity(node);
        return new LayoutUtils(new SimpleDensity(density.getDensity(), density.getFontScale()));
    }
}
