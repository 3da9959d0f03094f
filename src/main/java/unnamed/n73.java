/*
 * compose-foundation-layout size modifiers under their R8 holder name: c fillMaxWidth(fraction),
 * f heightIn(min, max) with the $default mask (bit 0 min, bit 1 max), h size, i size(width,
 * height), e height, l width. Sizes in dp. b is fillMaxHeight().
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class n73 {
    public static final Modifiers b = Sizing.FILL_HEIGHT;

    private n73() {
    }

    public static Modifiers c(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static Modifiers f(Modifier modifier, float min, float max, int mask) {
        return Sizing.heightIn(modifier, min, max, mask);
    }

    public static Modifiers h(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static Modifiers i(Modifier modifier, float width, float height) {
        return Sizing.height(Sizing.width(modifier, width), height);
    }

    public static Modifiers e(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static Modifiers l(Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }
}
