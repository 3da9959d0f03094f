/*
 * The key of the async typeface cache under its R8 name (SuspendWrapper kind 17): one font.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class bj {
    public final Font font;

    public bj(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof bj && ((bj) other).font.equals(this.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode();
    }
}
