/*
 * compose-ui-unit Density under the name and member names the compiled code uses: a() is the
 * density, o() the font scale; the real Density's members read them.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface fb0 extends Density {
    float a();

    float o();

    /** Density.toDp(Int): a pixel count in dp. */
    default float B0(int px) {
        return px / a();
    }

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return o();
    }
}
