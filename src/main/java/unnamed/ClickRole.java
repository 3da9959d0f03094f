/*
 * compose-ui semantics Role, carried as its int value (0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 dropdown list) into the clickable modifiers.
 */
package unnamed;

public class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
