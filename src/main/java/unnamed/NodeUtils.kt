/*
 * Static helpers under an R8-merged holder name: values remembered through saved instance state
 * (the runtime's rememberSaveable), with a saver (rememberNode: AppNavigation.RouteContent's nav
 * controller) or with the default one (rememberSlot: RouteContent's link slots; rememberValueOf
 * and rememberSaveable, the same under the screens' names). Other slices add their members.
 */
package unnamed

import androidx.compose.ui.node.observeReads
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object NodeUtils {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberNode(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)

    @JvmStatic
    @Composable
    fun rememberSlot(inputs: Array<Any?>, init: () -> Any): Any =
        rememberSaveable(*inputs, init = init)

    @JvmStatic
    @Composable
    fun rememberValueOf(inputs: Array<Any?>, init: () -> Any): Any = rememberSlot(inputs, init)

    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = rememberSlot(inputs, init)

    /** compose-ui observeReads: runs block now, observing its snapshot reads for the node (FocusTrackingNode). */
    @JvmStatic
    fun observe(node: FocusNodeBase, block: () -> Unit) = node.observeReads(block)

    /** compose-ui requireOwner: the owner a pointer-input node is attached to. */
    @JvmStatic
    fun requireOwner(node: PointerInputNode): PointerOwner =
        node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
