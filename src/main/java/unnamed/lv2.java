/*
 * compose-ui semantics Role under its R8 name, built from its int value (see ClickRole).
 */
package unnamed;

public final class lv2 extends ClickRole {
    public lv2(int value) {
        super(value);
    }
}
