/*
 * Gives a float default (ArrangementKind: 0; EqualityPolicy: NaN, as nanValue).
 */
package unnamed

interface FloatSource {
    fun getDefaultFloat(): Float = nanValue()

    /** The same default under the name EqualityPolicy gives it (NaN); each implementer overrides one of the two. */
    fun nanValue(): Float = getDefaultFloat()
}
