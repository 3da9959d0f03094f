/*
 * Maps an IME action code to a response: a callback from keyboardActions when one is set,
 * otherwise a default such as moving focus or hiding the keyboard. keyboardActions and
 * focusManager must be assigned before performImeAction runs, because reading either while it is
 * null ends in a throw.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {
    public final SoftwareKeyboardController onDone;

    public Releaser focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(SoftwareKeyboardController softwareKeyboard) {
        this.onDone = softwareKeyboard;
    }

    /**
     * Throws instead of returning null, so callers can use the result directly.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions == null) {
            ObjectUtils.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Only codes 0 to 7 are accepted; any other code goes to Errors.raise and returns false. Codes
     * 2, 3, 4, 5, 6 and 7 look up onGo, onSearch, onSend, onPrevious, onNext and onDone, and
     * codes 0 and 1 skip even the keyboardActions check.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            action = getKeyboardActions().getOnDone();
        } else if (imeAction == 2) {
            action = getKeyboardActions().getOnGo();
        } else if (imeAction == 6) {
            action = getKeyboardActions().getOnNext();
        } else if (imeAction == 5) {
            action = getKeyboardActions().getOnPrevious();
        } else if (imeAction == 3) {
            action = getKeyboardActions().getOnSearch();
        } else if (imeAction == 4) {
            action = getKeyboardActions().getOnSend();
        } else {
            if (imeAction != 1 && imeAction != 0) {
                Errors.raise("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A callback, when present, takes priority over every default below, and the action counts
        // as handled.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2; both report the action
        // as handled.
        if (imeAction == 6) {
            Releaser releaser = this.focusManager;
            if (releaser == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            releaser.moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            Releaser releaser2 = this.focusManager;
            if (releaser2 == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            releaser2.moveFocus(2, true);
            return true;
        }
        // Code 7 without an onDone callback hides the keyboard when one was given. Every other
        // path ends with false, for example code 3 without onSearch, codes 2 and 4 without a
        // callback, or codes 0 and 1.
        if (imeAction == 7) {
            SoftwareKeyboardController keyboard = this.onDone;
            if (keyboard != null) {
                keyboard.hide();
                return true;
            }
        }
        return false;
    }
}
