/*
 * Shared static helpers under an R8-merged holder name. The compose runtime's: composableLambda
 * (ObjectUtils.composableLambda), effect (DisposableEffect), launchedEffect and keyedEffect
 * (LaunchedEffect with one or two keys) and rememberCoroutineScope. Other slices add their
 * members here.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ColorMatrices {
    /** Attaches second to first as a suppressed exception (Kotlin's addSuppressed; AppHelper.invokeAll). */
    public static void addSuppressed(Throwable first, Throwable second) {
        kotlin.ExceptionsKt.addSuppressed(first, second);
    }

    public static ActionHandler composableLambda(int key, Object body, Composer composer) {
        return ObjectUtils.composableLambda(key, body, composer);
    }

    /** Runs effect when key enters the composition, and its result's dispose when key changes or leaves. */
    public static void effect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ObjectUtils.launchedEffect(block, composer, key);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ObjectUtils.rememberCoroutineScope(composer);
    }
}
