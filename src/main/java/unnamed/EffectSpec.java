/*
 * The specification of a ripple effect (EffectSpecs.DEFAULT, ConfigProvider kind 0).
 */
package unnamed;

public final class EffectSpec {
}
