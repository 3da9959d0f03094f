/*
 * The classes DisplayAdapter builds under names that mean something else elsewhere in this package
 * (it imports these nested ones by name): the price gauge's path, label style and ticks, and the
 * constant kind holders its static fields keep.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class DisplayAdapterNames {
    private DisplayAdapterNames() {
    }

    /** A path built point by point for the gauge's diamond and arrows (PathFactory.create). */
    public static final class PathBuilder {
        public final PathBuilder3 path = new PathBuilder3();

        public final void moveTo(float x, float y) {
            path.moveTo(x, y);
        }

        public final void lineTo(float x, float y) {
            path.lineTo(x, y);
        }

        public final void close() {
            path.close();
        }
    }

    /**
     * A gauge label's compose-ui-text TextStyle: colour, font size (TextUnit bits) and weight over the
     * library's default style; the holder's family is the platform default, which is the default
     * style's own. The other arguments are the compiled constructor's defaulted ones (mask).
     */
    public static final class TextStyle {
        public final androidx.compose.ui.text.TextStyle style;

        public TextStyle(long color, long fontSize, FontWeight fontWeight, FontHolder fontHolder, long letterSpacing, int textAlign, long lineHeight, int mask) {
            this.style = TextStyleDefaults.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize,
                    new FontWeightValue(fontWeight.getWeight()), null, 0L, 0L, null, 0);
        }
    }

    /** One ruler tick of the gauge: its value and whether it is a major (every fifth) one. */
    public static final class Tick {
        public final double value;
        public final boolean major;

        public Tick(double value, boolean major) {
            this.value = value;
            this.major = major;
        }
    }

    /** A constant told apart by its kind byte (DisplayAdapter.VALUE_0). */
    public static final class ValueProvider {
        public final byte kind;

        public ValueProvider(byte kind) {
            this.kind = kind;
        }
    }

    /** A constant told apart by its kind byte (DisplayAdapter.VALUE_1 to VALUE_4). */
    public static final class ValueHolder {
        public final byte kind;

        public ValueHolder(byte kind) {
            this.kind = kind;
        }
    }
}
