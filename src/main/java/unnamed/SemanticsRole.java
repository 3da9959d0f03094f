/*
 * compose-ui semantics Role, built from its int value (see ClickRole).
 */
package unnamed;

public final class SemanticsRole extends ClickRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
