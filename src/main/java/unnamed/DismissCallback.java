/*
 * A dialog's dismiss action (kind 27): it clears the flag that shows the dialog
 * (AboutScreens.CacheSettingsScreen's confirmation). Kind 25 closes MethodScreens' municipality
 * picker the same way.
 */
package unnamed;

import kotlin.Unit;

public final class DismissCallback implements ClickAction {
    public final byte kind;
    public final DefaultLayoutSpec shown;

    public DismissCallback(DefaultLayoutSpec shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
