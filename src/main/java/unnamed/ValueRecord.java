/*
 * A map bar's record by key (DrawLambdaBlock kind 1): its weight, 0 when a bar has none.
 */
package unnamed;

public final class ValueRecord {
    public final float weight;

    public ValueRecord(float weight) {
        this.weight = weight;
    }
}
