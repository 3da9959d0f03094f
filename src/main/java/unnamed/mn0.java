/*
 * compose-ui string resources under their R8 holder name: G a string, H a string formatted with
 * arguments, A a quantity string formatted with arguments, each read in the current composition.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class mn0 {
    private mn0() {
    }

    public static String G(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String H(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String A(int id, int count, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
