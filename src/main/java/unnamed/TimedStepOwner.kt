/*
 * The owner FetchContinuation kind 0 runs against: f is the step that kind calls with its time
 * argument, b(time, completion) being a suspend call in continuation-passing form (it returns
 * COROUTINE_SUSPENDED and resumes completion later, or returns its result at once).
 */
package unnamed

class TimedStepOwner(@JvmField val f: Step) {
    fun interface Step {
        fun b(time: Long, completion: s30): Any?
    }
}
