/*
 * compose-foundation text context menu host as MenuActionListener reads it: the callback told of
 * the action of the entry the user picks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuHost {
    public final Function1 onItemSelected;

    public MenuHost(Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
