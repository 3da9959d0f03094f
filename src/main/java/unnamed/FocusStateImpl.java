/*
 * compose-ui's FocusStateImpl (FocusNodeProvider): active, active parent,
 * captured or inactive; a tells whether the node itself holds focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public enum FocusStateImpl implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean a() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
