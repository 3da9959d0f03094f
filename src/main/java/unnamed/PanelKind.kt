/*
 * The panel SalesMapViewModel shows over a layer tab instead of its data (its panel state).
 * ZoomInPanel asks the user to zoom in: price cells are only loaded from zoom 9 on.
 */
package unnamed

interface PanelKind

object ZoomInPanel : PanelKind
