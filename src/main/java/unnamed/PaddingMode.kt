/*
 * Computes a float from two floats, or from floats and a long (ArrangementKind gives 0 for each).
 */
package unnamed

interface PaddingMode {
    fun computeFloat(first: Float, second: Float): Float

    fun computeFloatFromLong(first: Float, second: Long): Float

    fun computeFloatFromTwo(first: Float, second: Float, third: Long): Float
}
