/*
 * compose-ui-unit Density under the name and member names the compiled code uses: a() is the
 * density, o() the font scale; the real Density's members read them.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface fb0 extends Density {
    float a();

    float o();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return o();
    }
}
