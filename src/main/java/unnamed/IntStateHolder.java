/*
 * A mutable int state (the runtime's mutableIntStateOf): reading it in a composition subscribes
 * the reader, writing it recomposes the readers. AboutScreens.CacheSettingsScreen keeps two
 * counters in it; one keys the screen's load effect.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

public final class IntStateHolder implements MutableIntState {
    private final MutableIntState state;

    public IntStateHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int intValue() {
        return this.state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.getIntValue();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) this.state).component2();
    }
}
