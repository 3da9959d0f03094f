/*
 * A snapshot int state read with get and written with set (WrapState's scroll values): reads in
 * composition or layout subscribe the reader, writes invalidate it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntCell {
    public final MutableIntState state;

    public IntCell(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
