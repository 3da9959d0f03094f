/*
 * Another name of WeightModifier (compose-foundation weight), used for the weighted text of a
 * section title row.
 */
package unnamed;

public final class TextSize extends WeightModifier {
    public TextSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
