/*
 * Holds a color scheme, typography and shapes, with the motion scheme fixed to
 * StandardMotion.INSTANCE. Because of that, motion adds only a constant to hashing and text output
 * and never affects equality.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class Values {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;

    public Values(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        StandardMotion motionScheme = StandardMotion.INSTANCE;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class.
        if (obj == null || Values.class != obj.getClass()) {
            return false;
        }
        Values values = (Values) obj;
        // colorScheme is compared by identity rather than equals, and typography is dereferenced,
        // so it must be non-null.
        if (this.colorScheme != values.colorScheme || !this.typography.equals(values.typography) || !ObjectUtils.areEqual(this.shapes, values.shapes)) {
            return false;
        }
        StandardMotion motionScheme = StandardMotion.INSTANCE;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes colorScheme, typography and shapes in that order, plus the motion scheme's hash
        // as a constant term.
        return StandardMotion.INSTANCE.hashCode() + ((this.shapes.hashCode() + ((this.typography.hashCode() + (this.colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + StandardMotion.INSTANCE + ")";
    }
}
