/*
 * compose-ui BiasAlignment under the name DisplayAdapter builds its nine presets by: a horizontal
 * and a vertical bias, each -1, 0 or 1 (start/top to end/bottom, mirrored in RTL), held as the
 * library's alignment.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class Alignment implements AlignmentSpec {
    public final BiasAlignment alignment;

    public Alignment(float horizontalBias, float verticalBias) {
        this.alignment = new BiasAlignment(horizontalBias, verticalBias);
    }
}
