/*
 * compose-foundation BoxWithConstraintsScope as the box content lambdas receive it: the density and
 * the incoming constraints (packed in a long, read through PackedConstraints). ScreenLambda2 kind 0 (the
 * navigation rail) takes its maximum height from them.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl {
    public final fb0 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(fb0 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
