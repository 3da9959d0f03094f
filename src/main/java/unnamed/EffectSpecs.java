/*
 * The shared ripple effect specifications: DEFAULT (ConfigProvider kind 0).
 */
package unnamed;

public final class EffectSpecs {
    public static final EffectSpec DEFAULT = new EffectSpec();

    private EffectSpecs() {
    }
}
