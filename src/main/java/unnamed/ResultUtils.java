/*
 * Helpers over kotlin.Result values as continuations pass them: a failure is the real
 * Result.Failure, so frames written here and the Kotlin runtime read each other's results.
 * Other slices add their members here.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** A read-only view of state (StateFlow.asStateFlow, the Coil painter copy's state). */
    public static ReadOnlyState readOnly(ObservableValue state) {
        return state::getValue;
    }

    /**
     * navigation-compose's SaveableStateProvider for a back-stack entry (LambdaDispatcher kind 7):
     * runs content with the saveable state the holder keeps under the id of the entry that is the
     * current view-model store owner.
     */
    public static void g(androidx.compose.runtime.saveable.SaveableStateHolder holder, ActionHandler content, Composer composer, int changed) {
        NavBackStackEntry entry = (NavBackStackEntry) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        holder.SaveableStateProvider(entry.id, content, composer, 0);
    }

    /** DispatchFunction kind 12: tells the host's owner that the host is attached. */
    public static void complete(Host host) {
        host.owner.complete(host);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Also the code's own failure wrapper, ResultFailure (WidgetRefreshWorker stores one per failed load).
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // SubscriptionRegistry's dirty-rect map: a new map, put key to value, remove key.
    public static MutableScatterMap createMap() {
        return new MutableScatterMap();
    }

    public static void addDirtyRect(MutableScatterMap map, Object key, Object value) {
        map.set(key, value);
    }

    public static void removeRecord(MutableScatterMap map, Object key) {
        map.remove(key);
    }

    /** Renders state's section into modifier (ComposeLambda2 kind 1): useAlt 1 picks its alternate look. */
    public static void renderSection(RenderState state, androidx.compose.ui.Modifier modifier, int useAlt, Composer composer, int changed) {
        state.render(modifier, useAlt != 0, composer);
    }

    /** LinkElement's update: the retargeted node's layout node is invalidated (measure, layout, draw, semantics). */
    public static void invalidateNode(androidx.compose.ui.Modifier.Node node) {
        if (node.isAttached()) {
            androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(node);
        }
    }

    /** An image without a content description is decorative (glance's EmittableImage.isDecorative). */
    public static boolean isDecorative(ImageElement image) {
        String description = image.getContentDescription();
        return description == null || description.isEmpty();
    }
}
