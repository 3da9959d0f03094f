/*
 * A click action (kind 20): the clear button of ScreenLambda's search field runs
 * the field's clear callback, then takes the focus off the field (which also hides the keyboard).
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

public final class SearchClearAction implements zt0 {
    public final byte kind;
    public final zt0 onClear;
    public final FocusManager focusManager;

    public SearchClearAction(zt0 onClear, FocusManager focusManager, byte kind) {
        this.kind = kind;
        this.onClear = onClear;
        this.focusManager = focusManager;
    }

    @Override
    public final Object a() {
        this.onClear.invoke();
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
