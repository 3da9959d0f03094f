/*
 * compose-ui Velocity under the name DurationSuspendLambda (ScrollingLogic's nested fling step)
 * uses: packedValue holds x in the high and y in the low 32 bits as float bits. add is the step
 * that performFling applies to two velocities, Velocity.minus (velocity - preConsumed,
 * available - velocityLeft, velocityLeft - consumedPost).
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class Tick(val packedValue: Long) {
    fun toVelocity(): Velocity = Velocity(x(packedValue), y(packedValue))

    companion object {
        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        @JvmStatic
        fun of(velocity: Velocity): Tick = Tick(pack(velocity.x, velocity.y))

        @JvmStatic
        fun add(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}
