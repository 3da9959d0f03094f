/*
 * Runs owner.perform between the dispatcher's before and after hooks, adds each step's packed tick
 * to the start value, and returns the combined total as a new Tick.
 */
package unnamed

class DurationSuspendLambda(
    private val owner: DelayOwner,
) : suspend (Tick) -> Tick {

    override suspend fun invoke(start: Tick): Tick {
        val initial = start.packedValue
        val before = owner.dispatcher.dispatchBefore(initial).packedValue
        val remaining = Tick.add(initial, before)
        val performed = owner.perform(remaining).packedValue
        val after = owner.dispatcher.dispatchAfter(Tick.add(remaining, performed), performed)
        return Tick(Tick.add(initial, Tick.add(performed, after.packedValue)))
    }
}
