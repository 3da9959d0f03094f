/*
 * compose-ui's focus target as FocusTrackingNode delegates to it: a real FocusTargetNode makes the
 * node focusable, and each focus event that changes the state goes to onFocusChange with the
 * previous and the new state. getState gives the last state (inactive at first).
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function2;

public final class FocusEventDelegate extends DelegatingNode implements FocusEventModifierNode {
    public final int focusability;
    public final Function2 onFocusChange;
    private FocusState state = FocusStateImpl.Inactive;

    public FocusEventDelegate(int focusability, Function2 onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        delegate(new FocusTargetNode());
    }

    public final FocusState getState() {
        return state;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        FocusState previous = this.state;
        this.state = focusState;
        if (previous.isFocused() != focusState.isFocused() || previous.getHasFocus() != focusState.getHasFocus()) {
            onFocusChange.invoke(previous, focusState);
        }
    }
}
