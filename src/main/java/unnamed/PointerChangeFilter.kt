/*
 * Follows one pointer through a gesture by alternating between the Main and Final passes of each
 * event until the gesture ends. pointerRef stays on the tracked pointer and currentRef on its
 * latest change. Each Main event ends tracking when every change is up, when any change is
 * consumed or out of bounds, or when the event type is 2, which also sets consumedFlag. Each Final
 * event ends it when any change there is consumed. When the tracked pointer is released, another
 * pressed pointer takes over, and tracking ends if none is left.
 */
package unnamed

class PointerChangeFilter(
    val consumedFlag: BooleanHolder,
    val pointerRef: ObjectHolder,
    val currentRef: ObjectHolder,
    completion: ApiContinuation,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The Main-pass event kept while waiting for the Final pass, because the pointer refs are
     * updated from it only after the Final pass has been read.
     */
    var event: ListResult? = null
    var done = false
    /**
     * 0 means not started, 1 means waiting on the Main pass and 2 means waiting on the Final pass.
     * Any other value fails.
     */
    var label: Byte = 0
    var scope: ApiContinuation? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerInputScope = o as PointerInputScope
        return (create(o1 as ApiContinuation, pointerInputScope) as PointerChangeFilter).invokeBody(Unit)
    }

    /**
     * invoke's receiver is a continuation as well, so create(completion, receiver) would fit the
     * runtime's create(value, completion) too: this overload sends it to the one below.
     */
    fun create(completion: ApiContinuation, value: PointerInputScope): ApiContinuation = create(completion, value as Any?)

    override fun create(completion: ApiContinuation, value: Any?): ApiContinuation {
        val pointerRef = this.pointerRef
        val currentRef = this.currentRef
        val filter = PointerChangeFilter(consumedFlag, pointerRef, currentRef, completion)
        filter.scope = value as ApiContinuation
        return filter
    }

    override fun invokeBody(result: Any?): Any? {
        val pointerInputScope = this.scope as PointerInputScope
        val label = this.label.toInt()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Boolean
        var event: ListResult
        var finalEvent: Any?
        if (label == 2) {
            // Resuming at label 2 restores the saved Main event and done flag and takes the Final
            // event from result.
            done = this.done
            event = this.event as ListResult
            ResultUtils.throwOnFailure(result)
            finalEvent = result
        } else {
            val mainEvent: Any?
            if (label != 0) {
                if (label != 1) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done = this.done
                ResultUtils.throwOnFailure(result)
                mainEvent = result
            } else {
                ResultUtils.throwOnFailure(result)
                done = false
                if (done) {
                    return Unit
                }
                this.scope = pointerInputScope
                this.event = null
                this.done = done
                this.label = 1
                mainEvent = pointerInputScope.awaitEvent(Mode.Main, this)
                if (mainEvent === suspended) {
                    return suspended
                }
            }
            event = mainEvent as ListResult
            // done once every pointer has gone up
            val changes = event.changes
            // An empty change list also reaches the end of the scan and sets done.
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    done = true
                    break
                }
                if (!InputHelpers.changedToUp(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
            val mainChanges = event.changes
            val mainSize = mainChanges.size
            for (i in 0 until mainSize) {
                val change = mainChanges[i] as PointerChange
                // Bounds are checked against the node's size together with touchPadding, which is
                // non-zero only on an axis where the node is smaller than the minimum touch
                // target.
                if (change.isConsumed() || InputHelpers.isOutOfBounds(change, pointerInputScope.delegate.size, pointerInputScope.touchPadding())) {
                    done = true
                    break
                }
            }
            if (event.type == 2) {
                consumedFlag.value = true
                done = true
            }
            this.scope = pointerInputScope
            this.event = event
            this.done = done
            this.label = 2
            // The Final pass is awaited even when done is already set, so the pointer refs below
            // are still updated from this event before the body returns.
            finalEvent = pointerInputScope.awaitEvent(Mode.Final, this)
            if (finalEvent === suspended) {
                return suspended
            }
        }
        do {
            val finalChanges = (finalEvent as ListResult).changes
            val finalSize = finalChanges.size
            for (i in 0 until finalSize) {
                if ((finalChanges[i] as PointerChange).isConsumed()) {
                    done = true
                    break
                }
            }
            val pointerRef = this.pointerRef
            // The release check and the pointer switch use the saved Main event, not the Final
            // one.
            val released = PointerUtils.isPointerUp(event, (pointerRef.value as PointerChange).id)
            val changes = event.changes
            val currentRef = this.currentRef
            if (released) {
                // the tracked pointer went up: switch to another pressed one
                val size = changes.size
                var index = 0
                var found: Any? = null
                // Example: if pointer A goes up while B and C are still pressed, the first pressed
                // change in list order (B) becomes both the tracked pointer and the current
                // change.
                while (true) {
                    if (index >= size) {
                        found = null
                        break
                    }
                    found = changes[index]
                    if ((found as PointerChange).pressed) {
                        break
                    }
                    index++
                }
                val pressed = found as PointerChange?
                if (pressed != null) {
                    pointerRef.value = pressed
                    currentRef.value = pressed
                } else {
                    done = true
                }
            } else {
                // While the tracked pointer stays down, currentRef gets its change from this
                // event, or null when the event carries no change with that id.
                val size = changes.size
                var index = 0
                while (true) {
                    val found: Any?
                    if (index < size) {
                        found = changes[index]
                        if (!PointerIds.same((found as PointerChange).id, (pointerRef.value as PointerChange).id)) {
                            index++
                            continue
                        }
                    } else {
                        found = null
                    }
                    currentRef.value = found
                    break
                }
            }
            // Only at this point, after both passes and the ref updates, does a finished gesture
            // end the body with Unit.
            if (done) {
                return Unit
            }
            this.scope = pointerInputScope
            this.event = null
            this.done = done
            this.label = 1
            // The loop repeats the same Main checks as the first pass. If either await suspends,
            // the body returns the marker and later resumes here through label.
            val mainEvent = pointerInputScope.awaitEvent(Mode.Main, this)
            if (mainEvent === suspended) {
                break
            }
            event = mainEvent as ListResult
            val nextChanges = event.changes
            val nextSize = nextChanges.size
            var index = 0
            while (true) {
                if (index >= nextSize) {
                    done = true
                    break
                }
                if (!InputHelpers.changedToUp(nextChanges[index] as PointerChange)) {
                    break
                }
                index++
            }
            val mainChanges = event.changes
            val mainSize = mainChanges.size
            for (i in 0 until mainSize) {
                val change = mainChanges[i] as PointerChange
                if (change.isConsumed() || InputHelpers.isOutOfBounds(change, pointerInputScope.delegate.size, pointerInputScope.touchPadding())) {
                    done = true
                    break
                }
            }
            if (event.type == 2) {
                consumedFlag.value = true
                done = true
            }
            this.scope = pointerInputScope
            this.event = event
            this.done = done
            this.label = 2
            finalEvent = pointerInputScope.awaitEvent(Mode.Final, this)
        } while (finalEvent !== suspended)
        return suspended
    }
}
