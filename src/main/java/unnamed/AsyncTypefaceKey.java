/*
 * The key of the async typeface cache (SuspendWrapper kind 17): one font.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class AsyncTypefaceKey {
    public final Font font;

    public AsyncTypefaceKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AsyncTypefaceKey && ((AsyncTypefaceKey) other).font.equals(this.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode();
    }
}
