/*
 * compose-foundation ScrollState as WrapContentModifier reads and writes it: the current scroll
 * offset and its maximum, the viewport and content sizes along the axis, and whether the sizes
 * are waiting to be measured again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WrapState {
    public final IntCell currentWrap;
    public final IntCell maxWrap = new IntCell(Integer.MAX_VALUE);
    public final IntCell viewportSize = new IntCell(0);
    public final IntCell contentSize = new IntCell(0);
    public final MutableState<Boolean> sizeChanged =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public WrapState(int initial) {
        this.currentWrap = new IntCell(initial);
    }
}
