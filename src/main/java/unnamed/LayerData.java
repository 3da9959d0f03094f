/*
 * The data of an app map layer (MapLayer.data): JSON (JsonLayerData) sent with setLayerData, or
 * packed coordinates (CoordinateLayerData) handed to the engine as a buffer (LayerDataTask).
 */
package unnamed;

public interface LayerData {
}
