/*
 * How a shadow is cast (DrawLambdaBlock kind 2): its blur radius and its packed offset.
 */
package unnamed;

public final class ShadowSpec {
    public final float radius;
    public final long offset;

    public ShadowSpec(float radius, long offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
