/*
 * An R8-merged default factory of a composition local, told apart by kind. Kind 6 is
 * ModifierUtils.DEFAULT_THEME's: no ThemeConfig is provided until a caller provides one, so
 * rememberLocalConfig gives null there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeFactory implements Function0 {
    public final byte kind;

    public ThemeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 6, the only one constructed.
        return null;
    }
}
