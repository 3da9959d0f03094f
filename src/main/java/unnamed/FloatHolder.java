/*
 * A float value (an elevation in dp) provided through a composition local; ServiceProvider code 23
 * gives 0 as PaddingLayout.ModifierFactory's default, and drawPaddedBox reads f.
 */
package unnamed;

public final class FloatHolder {
    public final float f;

    public FloatHolder(float f) {
        this.f = f;
    }
}
