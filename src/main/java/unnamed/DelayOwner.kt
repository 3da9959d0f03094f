/*
 * compose-foundation ScrollingLogic as DurationSuspendLambda (its performFling) sees it: the
 * nested-scroll dispatcher that offers a fling to the parents before and after, and perform, the
 * fling animation itself (doFlingAnimation), which returns the velocity left over.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

interface DelayOwner {
    val dispatcher: NestedFlingDispatcher

    suspend fun perform(available: Long): Tick
}

/**
 * compose-ui NestedScrollDispatcher's fling half, with velocities as packed Ticks: dispatchBefore
 * is dispatchPreFling (what the parents consumed), dispatchAfter dispatchPostFling.
 */
class NestedFlingDispatcher(val dispatcher: NestedScrollDispatcher) {
    suspend fun dispatchBefore(available: Long): Tick =
        Tick.of(dispatcher.dispatchPreFling(Tick(available).toVelocity()))

    suspend fun dispatchAfter(consumed: Long, available: Long): Tick =
        Tick.of(dispatcher.dispatchPostFling(Tick(consumed).toVelocity(), Tick(available).toVelocity()))
}
