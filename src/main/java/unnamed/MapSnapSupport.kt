/*
 * Names MapMarkerSnapper reads its view size through: the state's getValue() (its value) and Geom,
 * the packed width and height the state holds (PackedSize).
 */
package unnamed

typealias Geom = PackedSize

fun ObservableValue.getValue(): Any? = value
