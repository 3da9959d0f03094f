/*
 * Shared static helpers under an R8-merged holder name: the compose runtime's effects and
 * remembered composable lambdas. rememberLambda is ObjectUtils.composableLambda; disposableEffect
 * and disposable run an effect when their keys enter the composition and its result's dispose when
 * they change or leave (DisposableEffect); launchedEffect runs a block in a coroutine while its two
 * keys stay the same (LaunchedEffect).
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static ActionHandler rememberLambda(int key, Object body, Composer composer) {
        return ObjectUtils.composableLambda(key, body, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
