/*
 * compose-foundation clickable under its R8 holder name: E takes enabled, click label, role and
 * the action with the $default mask of the compiled calls (see ClickModifiers).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class pw1 {
    private pw1() {
    }

    public static Modifiers E(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** kotlin listOf(vararg): a read-only list of the elements in order (MarketContent.rankKeys). */
    public static java.util.List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
