/*
 * Returns a scale of 1.0 from both a() and o(); the stored variant byte never changes the result.
 */
package unnamed;

public final class UnitScaleProvider implements fb0 {
    public final byte variant;

    public UnitScaleProvider(byte b) {
        this.variant = b;
    }

    @Override // unnamed.fb0
    public final float a() {
        byte b = this.variant;
        return 1.0f;
    }

    @Override // unnamed.fb0
    public final float o() {
        byte b = this.variant;
        return 1.0f;
    }
}
