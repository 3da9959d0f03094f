/*
 * Modifier element carrying four padding values. The constructor rejects any negative side. create
 * builds a PaddingModifierNode from the values, and update copies them onto an existing node.
 * Equality compares the four sides with DpValues.equal.
 */
package unnamed;

final class PaddingValues2 extends ModifierNodeElement {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PaddingValues2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN (unspecified) values are accepted
        if (!((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top))
                & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            // Reached when at least one side is below zero. For (4, 0, NaN, -1), only bottom
            // fails, and all four checks still run because the non-short-circuit & is used.
            Errors.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingValues2 paddingValues2 = obj instanceof PaddingValues2 ? (PaddingValues2) obj : null;
        return paddingValues2 != null && DpValues.equal(this.left, paddingValues2.left) && DpValues.equal(this.top, paddingValues2.top) && DpValues.equal(this.right, paddingValues2.right) && DpValues.equal(this.bottom, paddingValues2.bottom);
    }

    @Override
    public final ElementNode create() {
        PaddingModifierNode node = new PaddingModifierNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        // create and update both force rtlAware to true, so a node reused through update never
        // keeps a different setting.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        PaddingModifierNode node = (PaddingModifierNode) elementNode;
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom, scaling by 31 at each step, then
        // adds a fixed constant; the same four values always give the same hash.
        return (Float.hashCode(this.bottom) + HashUtils.accumulate(this.right, HashUtils.accumulate(this.top, Float.hashCode(this.left) * 31, 31), 31)) * 31 + 1231;
    }
}
