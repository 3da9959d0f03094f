/*
 * Style options of a line layer (AppHelper.lineLayer), written into the options builder: the line
 * color, then each optional part only when given: the width, the dash pattern by its engine name,
 * the casing color and the casing width as a ratio of the line width. The engine's option names
 * are not in the code; these follow the builder's arguments.
 */
package unnamed

class LineLayerStyle(
    private val color: String,
    private val width: Double?,
    private val pattern: LinePattern?,
    private val casingColor: String?,
    private val casingRatio: Double?
) : (BundleWriter) -> Unit {
    override fun invoke(builder: BundleWriter) {
        BundleWriter.putStringValue(builder, "color", color)
        if (width != null) BundleWriter.putNumberValue(builder, "width", width)
        if (pattern != null) BundleWriter.putStringValue(builder, "pattern", pattern.serialName)
        if (casingColor != null) BundleWriter.putStringValue(builder, "casingColor", casingColor)
        if (casingRatio != null) BundleWriter.putNumberValue(builder, "casingRatio", casingRatio)
    }
}
