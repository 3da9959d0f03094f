/*
 * The app's mutable state object, made by CommonUtils.createState: a real runtime snapshot state
 * (structural equality), so a write recomposes what reads it, under all the names callers
 * declare it with (LayoutProvider, DefaultLayoutSpec, MutableValue, ObservableValue, ValueState,
 * ValueHolder, ab3, b52).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableValueState extends SnapshotMutableStateImpl implements LayoutProvider, DefaultLayoutSpec, MutableValue, ObservableValue, b52 {
    public MutableValueState(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
