/*
 * An empty box that only shows what its modifier draws (compose-foundation's Spacer), as
 * EqualityPolicy.renderDrawable calls it with its draw modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class DrawBox {
    private DrawBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
