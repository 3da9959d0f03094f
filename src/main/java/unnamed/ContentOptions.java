/*
 * The options of a menu item that ContentWrapper renders (ItemContent.render): its colours, the
 * menu's defaults when null.
 */
package unnamed;

import androidx.compose.material3.MenuItemColors;

public final class ContentOptions {
    public final MenuItemColors colors;

    public ContentOptions(MenuItemColors colors) {
        this.colors = colors;
    }
}
