/*
 * Makes a dialog's shown flag (kind 28): a state holding false, which
 * AboutScreens.CacheSettingsScreen keeps through saved instance state.
 */
package unnamed;

public final class DialogStateFactory implements ClickAction {
    public final byte kind;

    public DialogStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CommonUtils.createState(Boolean.FALSE);
    }
}
