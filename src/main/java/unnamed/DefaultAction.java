/*
 * The initial values of MethodScreens' saved states, one kind per state: the free estimate's
 * location, label, sales and selection start empty (null), its area (regime) and year (motif)
 * texts as "" (ParamsUpdater parses them) and its picker flag false (19-25); the municipality
 * picker's search text starts as "" (26). Each kind makes a new mutable state holding that value.
 */
package unnamed;

public final class DefaultAction implements ClickAction {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return CommonUtils.createState(Boolean.FALSE);
            case 22:
            case 23:
            case 26:
                return CommonUtils.createState("");
            default:
                return CommonUtils.createState(null);
        }
    }
}
