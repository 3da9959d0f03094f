/*
 * compose-foundation DefaultScrollableState as RangeTransform reads it: the delta callback and
 * the two states telling whether the last scroll moved forward or backward.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class DeltaState {
    public final Function1 onDelta;
    public final MutableState<Boolean> canMoveForward =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> canMoveBackward =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public DeltaState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
