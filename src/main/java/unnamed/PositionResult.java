/*
 * Screen positions of the map's bars as the map gives them (DrawLambdaBlock kind 1): the keys
 * ("compose/" and a bar's key) and three floats per key, in key order: x, y and a shown flag (1).
 */
package unnamed;

import java.util.List;

public final class PositionResult {
    public final List keys;
    public final float[] values;

    public PositionResult(List keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
