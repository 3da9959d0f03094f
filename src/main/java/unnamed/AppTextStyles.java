/*
 * The app's text styles under the names the property screens read them by (see TypeScale):
 * headline, emphasis (a row label's weight), label, body and caption.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class AppTextStyles {
    public static final TextStyle headline = TypeScale.title;
    public static final TextStyle emphasis = TypeScale.row;
    public static final TextStyle label = TypeScale.label;
    public static final TextStyle body = TypeScale.body;
    public static final TextStyle caption = TypeScale.caption;

    private AppTextStyles() {
    }
}
