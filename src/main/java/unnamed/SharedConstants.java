/*
 * compose-ui node constants under the name AnyStringIndexer's reusable nodes read (Layout's
 * combineAsVirtualLayouts): the virtual node factory and the setter of a node's composite key hash.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class SharedConstants {
    public static final NodeFactory NODE_FACTORY = ComposeUiNode.Companion.getVirtualConstructor()::invoke;
    public static final NodeSetter SET_KEY_HASH = UiDefaults.SET_KEY_HASH;
    /** The key of a coroutine context's dispatcher (context[CoroutineDispatcher], AsyncImagePainter). */
    public static final kotlin.coroutines.CoroutineContext.Key<?> DISPATCHER_KEY = kotlinx.coroutines.CoroutineDispatcher.Key;

    private SharedConstants() {
    }
}
