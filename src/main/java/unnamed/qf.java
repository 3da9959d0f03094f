/*
 * The app's text styles under their R8 holder name, by the roles the theme's Typography gives
 * them (LambdaDispatcher kind 19): a-e display, headline and title roles (TypeScale.title), g and
 * j body text, i and k row labels, l captions, m and o small labels (TypeScale.label).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class qf {
    public static final TextStyle a = TypeScale.title;
    public static final TextStyle b = TypeScale.title;
    public static final TextStyle c = TypeScale.title;
    public static final TextStyle d = TypeScale.title;
    public static final TextStyle e = TypeScale.title;
    public static final TextStyle g = TypeScale.body;
    public static final TextStyle j = TypeScale.body;
    public static final TextStyle i = TypeScale.row;
    public static final TextStyle k = TypeScale.row;
    public static final TextStyle l = TypeScale.caption;
    public static final TextStyle m = TypeScale.label;
    public static final TextStyle o = TypeScale.label;

    private qf() {
    }
}
