/*
 * R8-merged static holder. The app's divider q and text button B (see CoroutineLauncher); R launches
 * a coroutine (BuildersKt.launch; mask bit 1 leaves the context, bit 2 the start at its default).
 * Other slices add their members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class zp2 {
    private zp2() {
    }

    public static void q(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        CoroutineLauncher.Divider(modifier, color, composer, changed, defaults);
    }

    public static void B(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed,
                         int defaults) {
        CoroutineLauncher.textButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static Job R(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
