/*
 * material3 Text (nj3.b) under the name ComposeScreenLambda's bodies call it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Passes every argument, in order, straight to nj3.b and adds nothing of its own, so the composer,
 * both change words and the defaults mask reach it exactly as the caller gave them.
 */
public final class TextComponents {
    /**
     * Private, so the class is only reached through its static method.
     */
    private TextComponents() {
    }

    /**
     * Colour, font size, letter spacing and line height arrive as packed long bits and stay packed
     * here.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        nj3.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
