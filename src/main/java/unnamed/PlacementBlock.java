/*
 * Placement blocks of the measure-policy copies, one class with a kind byte: kind 1 places each
 * measured child of its list (Placeable) at the node's origin (ContainerMeasurePolicy).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Object captured;
    public final byte kind;

    public PlacementBlock(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) scope;
                List placeables = (List) this.captured;
                for (int i = 0; i < placeables.size(); i++) {
                    placementScope.place(((Placeable) placeables.get(i)).placeable, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
