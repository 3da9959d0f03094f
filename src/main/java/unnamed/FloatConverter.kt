/*
 * Converts a float to a long, with a zero float beside it (ArrangementKind gives 0 for both).
 */
package unnamed

interface FloatConverter {
    fun convertToLong(value: Float): Long

    fun getZeroFloat(): Float
}
