/*
 * The map's display mode: 3D buildings, flat 2D, a heat map, or value cells. StyledDrawing keeps
 * the current one; KaMapView saves and restores it by enum name.
 */
package unnamed;

public enum MapMode implements DisplayFilter {
    THREE_D,
    TWO_D,
    HEATMAP,
    VALUE_CELLS
}
