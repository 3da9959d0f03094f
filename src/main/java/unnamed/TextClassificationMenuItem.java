/*
 * Context menu item that carries a TextClassification, the index of that classification's action
 * and an icon, on top of the key from ClickableItem. toString labels the item
 * TextContextMenuTextClassificationItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ClickableItem {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable drawable) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
