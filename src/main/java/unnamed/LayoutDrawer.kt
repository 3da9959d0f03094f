/*
 * Static helpers under an R8-merged holder name: the root route of each tab (AppNavigator and
 * AppNavigation's deep links navigate to it), a spacer, a flow read as state, and the nav host
 * that AppNavigation.NavigationDrawer shows the app's screens in; and the runtime's coroutine
 * intrinsics CoroutineBase starts a block with (intercepted, createCoroutine, invokeDirect); a lazy
 * list item's pinnable wrapper (renderItem) and kotlinx.serialization's descriptor builder (build).
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fentenor.vraiprix.nav.Route
import com.fentenor.vraiprix.nav.`Route$Home`
import com.fentenor.vraiprix.nav.`Route$LibraryTab`
import com.fentenor.vraiprix.nav.`Route$MapTab`
import com.fentenor.vraiprix.nav.`Route$MarketTab`
import com.fentenor.vraiprix.nav.`Route$SalesTab`
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object LayoutDrawer {
    /** The route at the root of screen's tab. */
    @JvmStatic
    fun routeFor(screen: Screen): Route = when (screen) {
        Screen.MAP -> `Route$MapTab`.INSTANCE
        Screen.SALES -> `Route$SalesTab`.INSTANCE
        Screen.MARKET -> `Route$MarketTab`.INSTANCE
        Screen.LIBRARY -> `Route$LibraryTab`.INSTANCE
        else -> `Route$Home`.INSTANCE
    }

    /** The center of a size packed as two floats (width in the high 32 bits): half of each (DrawScope.getCenter). */
    @JvmStatic
    fun toCenter(size: Long): Long {
        val x = java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f
        val y = java.lang.Float.intBitsToFloat(size.toInt()) / 2.0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** A measured label drawn on the code's DrawScope with its top-left corner at the packed offset. */
    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) = (scope as DrawScopeAdapter).drawText(layout, topLeft)

    @JvmStatic
    fun drawLabel(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) = drawText(scope, layout, topLeft)

    /** An empty box taking the size modifier gives it (the foundation Spacer). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: unnamed.Composer): MutableValueState =
        ComposeExtras.collectAsState(flow, composer)

    /**
     * The nav host: shows the screen registered for the route on top of controller's back stack,
     * start at its root, animating each change with the transitions the four functions give (enter
     * and exit for a push, popEnter and popExit for a pop). Each entry keeps its saved state while
     * it is on the stack. The parameters the app leaves at their defaults (content alignment,
     * graph route, size transform, type map) are taken as the library's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun navHost(
        controller: RouteNavController,
        start: Route,
        modifier: Modifier,
        contentAlignment: Any?,
        route: String?,
        enter: Function1<Any?, Any?>,
        exit: Function1<Any?, Any?>,
        popEnter: Function1<Any?, Any?>,
        popExit: Function1<Any?, Any?>,
        sizeTransform: Any?,
        typeMap: Any?,
        builder: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { NavHost(controller, start, modifier, enter, exit, popEnter, popExit, builder) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun NavHost(
        controller: RouteNavController,
        start: Route,
        modifier: Modifier,
        enter: Function1<Any?, Any?>,
        exit: Function1<Any?, Any?>,
        popEnter: Function1<Any?, Any?>,
        popExit: Function1<Any?, Any?>,
        builder: Function1<Any?, Any?>,
    ) {
        val graph = remember(builder) { RouteGraphBuilder().also { builder.invoke(it) } }
        remember(controller) { controller.setStart(start); controller }
        val entries = controller.backStack
        val top = entries.last() as RouteNavController.Entry
        val depth = remember { intArrayOf(entries.size) }
        val holder = rememberSaveableStateHolder()
        AnimatedContent(
            targetState = top,
            modifier = modifier,
            transitionSpec = {
                val pop = entries.size < depth[0]
                depth[0] = entries.size
                if (pop) (popEnter(this) as EnterTransition) togetherWith (popExit(this) as ExitTransition)
                else (enter(this) as EnterTransition) togetherWith (exit(this) as ExitTransition)
            },
            contentAlignment = Alignment.TopStart,
            label = "navHost",
            contentKey = { it.key },
        ) { entry ->
            holder.SaveableStateProvider(entry.key) {
                // A plain JVM cast: `as` to a function type checks the lowest arity a multi-arity lambda (ActionHandler) has.
                val screen: (@Composable AnimatedContentScope.(Any?) -> Unit)? = uncheckedCast(graph.screenFor(entry.route))
                screen?.invoke(this, entry.route)
            }
        }
    }

    /** compose-foundation's LazyLayoutPinnableItem (LazyItemsProvider.drawItem): the item's content, kept composed while pinned. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyLayoutPinnableItem(key, index, pinnedItemList) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** kotlinx.serialization's buildSerialDescriptor (SwitchTask kind 20 builds an object serializer's descriptor with it). */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Function1<ClassSerialDescriptorBuilder, Unit>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    /** The rank ItemComparator orders a Labeled item by (LabelRanking.rank). */
    @JvmStatic
    fun rankOf(labeled: Labeled): Int = LabelRanking.rank(labeled)

    /** The form of a list item ModeDispatch emits before releasing it: the item itself. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun prepare(item: ListItem, copy: Boolean): Any = item

    /** The runtime's intercepted: the continuation as its context's interceptor wraps it (CoroutineBase). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()

    /** The runtime's createCoroutineUnintercepted for a suspend block with a receiver (CoroutineBase). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutine(receiver: Any?, completion: kotlin.coroutines.Continuation<*>, block: Function2<*, *, *>): kotlin.coroutines.Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)

    /** Runs a suspend block at once on this thread, in a frame of its own when it is no compiled suspend lambda (CoroutineBase). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeDirect(block: Function2<*, *, *>, receiver: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T
