/*
 * Pairs a Screen with an int label and an ImageVector icon and gives the three fields value
 * semantics.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TabItem {
    public final int label;
    public final ImageVector icon;
    public final Screen tab;

    public TabItem(Screen screen, int label, ImageVector compositionCache) {
        this.tab = screen;
        this.label = label;
        this.icon = compositionCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        // tab is compared by identity, label by value and icon through ObjectUtils.areEqual.
        // hashCode mixes the same three fields, so equal items hash alike.
        return this.tab == tabItem.tab && this.label == tabItem.label && ObjectUtils.areEqual(this.icon, tabItem.icon);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null icon and tab, because both are dereferenced here.
        return this.icon.hashCode() + HashUtils.combineInt(this.label, this.tab.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TabItem(tab=" + this.tab + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
