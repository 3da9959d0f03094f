/*
 * JsonLayerData under the name AppHelper's layer builders give it: the GeoJSON or item array of
 * one layer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class LayerSource extends JsonLayerData {
    public LayerSource(JsonElement data) {
        super(data);
    }
}
