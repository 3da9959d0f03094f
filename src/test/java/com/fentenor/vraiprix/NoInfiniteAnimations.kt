/*
 * The harness's part of Compose's idling, as Compose's own test framework does it: a Popup (the library
 * card's menu) polls its anchor's place on screen in a loop of infinite-animation frames, and
 * Robolectric's looper runs such frames without end. The windows that ProgramStart.host makes refuse
 * infinite animations, so the looper goes idle.
 */
package com.fentenor.vraiprix

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.cancellation.CancellationException

object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations under the harness")
}
