/*
 * compose-ui Placeable as the measure-policy copies hold a measured child: its width and height
 * in pixels as fields, and the real placeable that PlacementBlock places.
 */
package unnamed

class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
