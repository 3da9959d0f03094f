/*
 * compose-ui-graphics DefaultDensity (Density(1f, 1f)) under the name GraphicsLayer uses for a
 * layer's density before its owner sets one.
 */
package unnamed;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density defaultDensity() {
        return new Density() {
            @Override
            public float density() {
                return 1.0f;
            }

            @Override
            public float fontScale() {
                return 1.0f;
            }
        };
    }
}
