/*
 * R8-merged static holder of Kotlin and Compose runtime helpers: n and m are Intrinsics.areEqual
 * (objects; a boxed and a plain double), w compares two ints; b0 wraps a composable body in a
 * remembered composable lambda (see ObjectUtils.composableLambda), g runs a LaunchedEffect keyed
 * on one value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class i81 {
    private i81() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int w(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static ActionHandler b0(int key, Object body, Composer composer) {
        return ObjectUtils.composableLambda(key, body, composer);
    }

    public static void g(Function2 block, Composer composer, Object key) {
        ColorMatrices.launchedEffect(block, composer, key);
    }
}
