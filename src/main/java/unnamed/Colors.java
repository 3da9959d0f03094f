/*
 * The row alignments MethodScreens.SectionHeader gives its children (Color): primaryColor centres
 * a child vertically in its row.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Colors {
    public static final Color primaryColor = new Color(Alignment.Companion.getCenterVertically());

    private Colors() {
    }
}
