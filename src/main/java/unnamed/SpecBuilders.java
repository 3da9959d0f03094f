/*
 * compose-animation-core spring under the name AnimationDefaults calls: the copied SpringSpec, with
 * the $default mask of the compiled call (bit 0 damping ratio 1, bit 1 stiffness 1500, bit 2 no
 * visibility threshold).
 */
package unnamed;

public final class SpecBuilders {
    private SpecBuilders() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
