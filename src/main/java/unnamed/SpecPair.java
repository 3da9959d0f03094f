/*
 * An AnimationContext (a two-way converter) built from its two conversion functions, in the
 * one-class-with-kind style of the first commit; kind 12 is AnimationDefaults' transform-origin
 * converter (EasingLambda kinds 7 and 8).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecPair extends AnimationContext {
    public final byte kind;

    public SpecPair(Function1 toVector, Function1 fromVector, byte kind) {
        super(toVector, fromVector);
        this.kind = kind;
    }
}
