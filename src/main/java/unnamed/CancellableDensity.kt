/*
 * Wraps another fb0, forwarding every conversion to it unchanged, and adds two cancel flags
 * coordinated through a shared SuspendMutex signal. cancelFirst and cancelSecond set their flag and call
 * signal.g(null) when signal.d() holds. waitForCancel and awaitBothCancelled call signal.e() and
 * then read or clear the flags.
 */
package unnamed

class CancellableDensity(
    private val delegate: fb0,
) : fb0 {
    private var firstCancelled: Boolean = false
    private var secondCancelled: Boolean = false
    private val signal: SuspendMutex = SuspendMutex()

    override fun B(value: Float): Long = delegate.B(value)
    override fun B0(value: Int): Float = delegate.B0(value)
    override fun C(packedValue: Long): Long = delegate.C(packedValue)
    override fun E0(value: Float): Float = delegate.E0(value)
    override fun F(value: Float): Float = delegate.F(value)
    override fun R(packedValue: Long): Float = delegate.R(packedValue)
    override fun Y(value: Float): Int = delegate.Y(value)
    override fun a(): Float = delegate.a()
    override fun j0(packedValue: Long): Long = delegate.j0(packedValue)
    override fun n0(packedValue: Long): Float = delegate.n0(packedValue)
    override fun o(): Float = delegate.o()
    override fun v0(value: Float): Long = delegate.v0(value)

    fun cancelFirst() {
        firstCancelled = true
        if (signal.d()) {
            signal.g(null)
        }
    }

    fun cancelSecond() {
        secondCancelled = true
        if (signal.d()) {
            signal.g(null)
        }
    }

    suspend fun waitForCancel(): Boolean {
        if (!firstCancelled && !secondCancelled) {
            signal.e()
            signal.g(null)
        }
        // True only if cancelFirst was called, so a call to cancelSecond alone gives false.
        return firstCancelled
    }

    suspend fun awaitBothCancelled() {
        signal.e()
        // Flags are cleared after signal.e() returns, so the next round starts with neither flag
        // set.
        firstCancelled = false
        secondCancelled = false
    }
}
