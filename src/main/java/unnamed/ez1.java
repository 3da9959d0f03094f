/*
 * R8-merged static holder. The compose-foundation ones: E a remembered scroll state starting at 0,
 * N a vertical scroll over it, W the navigation-bar insets padding (F is the insets selector the
 * compiled code passes for it); H caches the built "Outlined.Cancel" icon. A (SuspendWrapper kind
 * 2) gives an item's on/off state description from compose-ui's state_on/state_off strings. Other
 * slices add their members here.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ez1 {
    public static final Object F = new Object();
    public static b31 H;

    private ez1() {
    }

    public static String A(a33 item, android.content.res.Resources resources, boolean on) {
        return resources.getString(on ? com.fentenor.vraiprix.R.string.state_on : com.fentenor.vraiprix.R.string.state_off);
    }

    /** The modifier that reports the box's layout coordinates to onPositioned (LambdaDispatcher kind 20). */
    public static Modifiers C(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return Modifiers.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }

    public static ScrollState E(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifiers N(Modifier modifier, ScrollState state, boolean enabled) {
        return Modifiers.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** The icon of a search result that is not a street (LambdaDispatcher kind 14): Outlined.LocationOn. */
    public static b31 u() {
        return new b31(androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static Modifiers W(Modifier modifier, Object insets) {
        return Modifiers.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
