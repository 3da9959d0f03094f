/*
 * A JSON value as the map engine's messages carry it (KaMapView commands, RegionFetchCoroutine
 * replies); JsonValue is the one that wraps a kotlinx JsonElement.
 */
package unnamed;

public interface JsonRepresentation {
}
