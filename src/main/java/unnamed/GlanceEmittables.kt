/*
 * The glance emittables RemoteLayoutConverter.toElementProperties turns into layout nodes, as
 * chain links: containers hold children; rows and columns carry their radio group (null when the
 * container is not a radio group) and their alignment as an index (0 start/top, 1 centre, 2
 * end/bottom); a box both alignments (ContentAlignment); an image its colour filter and content
 * description (none or empty: decorative; ImageElement).
 */
package unnamed

interface ContainerElement : ChainLink {
    val children: MutableList<Any?>
}

class ContentAlignment(val horizontal: Int, val vertical: Int)

interface BoxElement : ContainerElement {
    val contentAlignment: ContentAlignment
}

interface RowElement : ContainerElement {
    val radioGroup: Any?
    val verticalAlignment: Int
}

interface ColumnElement : ContainerElement {
    val radioGroup: Any?
    val horizontalAlignment: Int
}

interface TextElement : ChainLink

interface SpacerElement : ChainLink

interface RemoteViewsRoot : ContainerElement

interface SizeBoxElement : ContainerElement
