/*
 * Intrinsics-like static helpers shared by many files: null-safe equality under its several names
 * (areEqual, n, m, equal, equals, equalsNullable, isEqual), the uninitialized-property failure, the
 * color tables of the CAM16 and Lab code (ColorAppearance, ColorSpaceModel) and the empty serializer
 * array of the generated serializers, the effects and packed DpSize of ComposeUtils. Other slices
 * add their members here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ObjectUtils {

    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    // Linear sRGB to XYZ (D65, Y in 0..100 when fed linearized components).
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}};

    // XYZ to CAM16 cone responses and back.
    public static final float[][] XYZ_TO_CONE = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] CONE_TO_XYZ = {
        {1.86206786f, -1.01125463f, 0.14918677f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.01584150f, -0.03412294f, 1.04996444f}};

    // XYZ of the D50 illuminant (x 0.34567, y 0.35850), the white point of CIE L*a*b*.
    public static final float[] WHITE_POINT = {0.34567f / 0.35850f, 1.0f, (1.0f - 0.34567f - 0.35850f) / 0.35850f};

    /** The empty composable content a composition or a window host shows until content is set. */
    public static final ActionHandler defaultContent = new ActionHandler(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The same empty content under the name ComposeStateHolder reads. */
    public static final ActionHandler EMPTY_ACTION = defaultContent;

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A coroutine scope over context (kotlinx.coroutines CoroutineScope(context): a Job is added when it has none). */
    public static TaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // An sRGB channel (0..255) to linear light in 0..100.
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /**
     * The icon of a listings group chip (ComposeScreenLambda kind 1): a check mark on the chip of
     * the selected group, none on the others.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector resolveIcon(String selectedGroup, String key) {
        return Intrinsics.areEqual(selectedGroup, key) ? androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE) : null;
    }

    /**
     * The composable lambda for a compiled body, remembered at the composer's current slot: made
     * on first composition, its body replaced on later ones (see ActionHandler.update).
     */
    public static ActionHandler composableLambda(int key, Object body, Composer composer) {
        Object remembered = composer.rememberedValue();
        ActionHandler lambda;
        if (remembered == ComposerDefaults.EMPTY) {
            lambda = new ActionHandler(key, true, body);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ActionHandler) remembered;
            lambda.update(body);
        }
        return lambda;
    }

    public static ActionHandler rememberComposableLambda(int key, Object body, Composer composer) {
        return composableLambda(key, body, composer);
    }

    public static ActionHandler composable(int key, Object body, Composer composer) {
        return composableLambda(key, body, composer);
    }

    public static ActionHandler b0(int key, Object body, Composer composer) {
        return composableLambda(key, body, composer);
    }

    /** Runs block in a coroutine while key stays the same: the runtime's LaunchedEffect. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect under the name LambdaDispatcher kind 21 calls it by. */
    public static void g(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runLaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /**
     * A coroutine scope running in the composition's apply context (the runtime's
     * createCompositionCoroutineScope). Its callers remember it, so it is cancelled when their slot
     * leaves the composition, as the runtime's CompositionScopedCoroutineScopeCanceller does.
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { onForgotten(); }
    }

    /** LaunchedEffect(key1, key2) running block (ComposeUtils' chart reveal). */
    public static void runKeyedLaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect): runs after every successful composition. */
    public static void runSideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void runDisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** A DpSize packed as compose-ui-unit packs it: the width's float bits high, the height's low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
