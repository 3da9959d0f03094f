/*
 * Another name of WeightModifier (compose-foundation weight), used for the territory column of the
 * market tab's territory row (MarketContentLambda).
 */
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
