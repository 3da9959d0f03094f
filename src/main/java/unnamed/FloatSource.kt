/*
 * Gives a float default (ArrangementKind: 0). EqualityPolicy implements it too.
 */
package unnamed

interface FloatSource {
    fun getDefaultFloat(): Float
}
