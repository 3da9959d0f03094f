/*
 * Style options of the other app map layers, one class with a kind byte (AppHelper's builders):
 * kind 2 a polygon layer (color scale, fill color, fill opacity, stroke color, stroke width,
 * evidence level), kind 3 a point layer (size, color, stroke color, stroke width, shape, color
 * scale), kind 4 a marker layer (icon and three settings, built as MarkerLayerStyle). Each part is
 * written only when given, enums by their engine name. The engine's option names are not in the
 * code; these follow the builders' arguments. LayerStyle(...) makes the six-part kinds: the name
 * LayerStyle itself is ConfigProvider's interface.
 */
package unnamed

typealias MarkerLayerStyle = LayerStyleWriter

class LayerStyleWriter(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Byte
) : (BundleWriter) -> Unit {

    constructor(icon: MarkerIcon?, flag: Boolean?, level: Int?, extraFlag: Boolean?, kind: Byte) :
        this(icon, flag, level, extraFlag, null, null, kind)

    override fun invoke(builder: BundleWriter) {
        when (kind.toInt()) {
            2 -> {
                put(builder, "scale", (first as ColorScale?)?.serialName)
                put(builder, "color", second)
                put(builder, "opacity", third)
                put(builder, "strokeColor", fourth)
                put(builder, "strokeWidth", fifth)
                put(builder, "evidence", (sixth as EvidenceLevel?)?.serialName)
            }
            3 -> {
                put(builder, "size", first)
                put(builder, "color", second)
                put(builder, "strokeColor", third)
                put(builder, "strokeWidth", fourth)
                put(builder, "shape", (fifth as MarkerShape?)?.serialName)
                put(builder, "scale", (sixth as ColorScale?)?.serialName)
            }
            else -> {
                put(builder, "icon", (first as MarkerIcon?)?.serialName)
                put(builder, "flag", second)
                put(builder, "level", third)
                put(builder, "extraFlag", fourth)
            }
        }
    }

    private fun put(builder: BundleWriter, key: String, value: Any?) {
        when (value) {
            is String -> BundleWriter.putStringValue(builder, key, value)
            is Number -> BundleWriter.putNumberValue(builder, key, value)
            is Boolean -> BundleWriter.putBooleanValue(builder, key, value)
        }
    }
}

fun LayerStyle(first: Any?, second: String?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Byte): LayerStyleWriter =
    LayerStyleWriter(first, second, third, fourth, fifth, sixth, kind)
