/*
 * Kind of an app map layer (MapLayer.type), sent to the engine in lower case in addLayer.
 */
package unnamed;

public enum LayerType {
    LINES,
    MARKERS,
    POINTS,
    POLYGONS
}
