/*
 * compose-foundation's saveable state holder of lazy layouts as ComposeUtils.SaveableHost builds
 * it: HolderState is the registry provided to the content (a registry of its own over the parent's
 * canBeSaved, which on save drops the state of keys no longer composed) and the state holder that
 * forwards to the remembered SaveableStateHolder. SaverSpec is its Saver (save step SaveSetter,
 * restorer CapturingLambda), ViewModelAction the remembered init (kind 3) and also the retry of a
 * keyed load (kind 6, ComposeUtils.createViewModelLoader), ProvidedContent the content given the
 * holder. SaveableLocals, SaveableFns and SaveableRegistry are runtime-saveable's local,
 * rememberSaveable and registry under ComposeUtils' names.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

typealias SaveableRegistry = SaveableStateRegistry

object SaveableLocals {
    @JvmField
    val localRegistry = LocalSaveableStateRegistry
}

object SaveableFns {
    /** rememberSaveable(*inputs, saver) { init() } in the caller's composition. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: ActionCallback, composer: Composer, changed: Int): Any =
        composeValue(composer) {
            @Suppress("UNCHECKED_CAST")
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init()!! }
        }
}

class HolderState(
    private val parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
    @JvmField val wrappedHolder: SaveableStateHolder
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parentRegistry?.canBeSaved(it) ?: true }),
    SaveableStateHolder {
    private val registry = this as SaveableStateRegistry
    private val previouslyComposedKeys = mutableSetOf<Any>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }

    /** Drops the state of the keys that left the composition, then saves the rest. */
    fun saveComposed(): Map<String, List<Any?>> {
        previouslyComposedKeys.forEach { wrappedHolder.removeState(it) }
        return registry.performSave()
    }
}

/** A Saver from its save step (scope, value) and its restorer (kind 7). */
class SaverSpec(
    @JvmField val save: (Any?, Any?) -> Any?,
    @JvmField val restorer: (Any?) -> Any?,
    @JvmField val kind: Byte
) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restorer.invoke(value)
}

/** The save step of SaveableHost's saver (kind 25): the holder's saved map, null when empty. */
class SaveSetter(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as HolderState).saveComposed().ifEmpty { null }
}

/**
 * A lambda over two captured values: kind 28 restores a HolderState from its saved map, kind 20 is
 * the disposable effect that keeps an animated float (second) in its InfiniteTransition (first,
 * ComposeUtils.rememberRangeState).
 */
class CapturingLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 20) {
            return RangeUpdater.attach(first as androidx.compose.animation.core.InfiniteTransition, second as RangeState)
        }
        @Suppress("UNCHECKED_CAST")
        return HolderState(first as SaveableStateRegistry?, value as Map<String, List<Any?>>, second as SaveableStateHolder)
    }
}

/**
 * A remembered action over two captured values: kind 3 makes a new HolderState (registry, state
 * holder), kind 6 runs the keyed load of a LoaderViewModel again with its loader (a loader's
 * retry, which ParamsUpdater runs as a zt0).
 */
class ViewModelAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : zt0 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        if (kind.toInt() == 3) {
            return HolderState(first as SaveableStateRegistry?, emptyMap(), second as SaveableStateHolder)
        }
        @Suppress("UNCHECKED_CAST")
        (first as LoaderViewModel).load(second as UnaryCallback)
        return Unit
    }
}

/** The content of SaveableHost (kind 18): content(holder) with the composer and change bits. */
class ProvidedContent(@JvmField val content: ActionHandler, @JvmField val holder: HolderState, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val composerImpl = composer as unnamed.Composer
        if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            content.invoke(holder, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
