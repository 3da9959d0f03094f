/*
 * The initializer of a saved string state seeded from a value known at composition: the index
 * screen's selection from its initialSelection argument (kind 0) and the market tab's territory
 * label from the default label resource (kind 1). Both make a new mutable state holding value.
 */
package unnamed;

public final class SelectionLambda implements zt0 {
    public final String value;
    public final byte kind;

    public SelectionLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return CommonUtils.createState(this.value);
    }
}
