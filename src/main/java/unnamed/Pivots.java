/*
 * compose-ui TransformOrigin(pivotFractionX, pivotFractionY) under the name ViewTween builds it by,
 * packed into one long as GestureType.packFloats packs it (Element unpacks it).
 */
package unnamed;

public final class Pivots {
    private Pivots() {
    }

    public static long pivotOf(float pivotFractionX, float pivotFractionY) {
        return GestureType.packFloats(pivotFractionX, pivotFractionY);
    }
}
