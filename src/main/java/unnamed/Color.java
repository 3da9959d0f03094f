/*
 * The vertical alignment a child of a row asks for, carried to the row as parent data by
 * ValueNodeElement (MethodScreens.SectionHeader's number and title, centred in their row). Colors
 * holds the one MethodScreens uses.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Color implements Payload {
    public final Alignment.Vertical alignment;

    public Color(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Color && ((Color) other).alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }
}
