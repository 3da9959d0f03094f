/*
 * Layer data as packed coordinates (x, y, value per point) for large point layers; MapStateUpdater
 * hands them to the engine through LayerDataTask. Equal when the arrays are equal.
 */
package unnamed;

import java.util.Arrays;

public final class CoordinateLayerData implements LayerData {
    public final double[] coordinates;

    public CoordinateLayerData(double[] coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CoordinateLayerData && Arrays.equals(coordinates, ((CoordinateLayerData) other).coordinates);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(coordinates);
    }
}
