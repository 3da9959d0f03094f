/*
 * glance-appwidget's LayoutProto.LayoutNode (ElementProperties) as RemoteLayoutConverter builds it,
 * where the file names it ElementProperties. The generated message's setters are private to it,
 * so this holds the real builder: copyOnWrite and instance are the builder's own steps as the
 * compiled code reads them, each setter is the builder's, and build gives the finished node
 * (node) again under this name.
 */
package unnamed

import androidx.glance.appwidget.proto.LayoutProto

class ElementPropertiesBuilder private constructor(private val builder: LayoutProto.LayoutNode.Builder) {
    val instance: ElementPropertiesBuilder
        get() = this

    /** The finished node. */
    val node: LayoutProto.LayoutNode
        get() = builder.build()

    fun copyOnWrite() {}

    fun build(): ElementPropertiesBuilder = ElementPropertiesBuilder(builder.build().toBuilder())

    fun setType(type: LayoutProto.LayoutType) {
        builder.setType(type)
    }

    fun setWidth(width: LayoutProto.DimensionType?) {
        builder.setWidth(width)
    }

    fun setHeight(height: LayoutProto.DimensionType?) {
        builder.setHeight(height)
    }

    fun setHasAction(hasAction: Boolean) {
        builder.setHasAction(hasAction)
    }

    fun markAsBackground() {
        builder.setIdentity(LayoutProto.NodeIdentity.BACKGROUND_NODE)
    }

    fun setImageScale(scale: LayoutProto.ContentScale) {
        builder.setImageScale(scale)
    }

    fun setHasImageDescription(hasDescription: Boolean) {
        builder.setHasImageDescription(hasDescription)
    }

    /** This proto version has no image alpha field: nothing to clear. */
    fun clearImageAlpha() {}

    fun setHasImageColorFilter(hasColorFilter: Boolean) {
        builder.setHasImageColorFilter(hasColorFilter)
    }

    fun setHorizontalAlignment(alignment: LayoutProto.HorizontalAlignment?) {
        builder.setHorizontalAlignment(alignment)
    }

    fun setVerticalAlignment(alignment: LayoutProto.VerticalAlignment?) {
        builder.setVerticalAlignment(alignment)
    }

    fun addAllChildren(children: List<ElementPropertiesBuilder?>) {
        builder.addAllChildren(children.map { it?.node })
    }

    companion object {
        fun newBuilder(): ElementPropertiesBuilder = ElementPropertiesBuilder(LayoutProto.LayoutNode.newBuilder())
    }
}
