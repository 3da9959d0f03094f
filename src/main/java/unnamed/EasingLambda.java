/*
 * The one-argument lambdas AnimationDefaults holds, in the first commit's one-class-with-kind
 * style. Kind 7 turns a transform origin (two floats packed in a long, boxed as PackedOffset)
 * into an AnimationVector2D and kind 8 turns one back; together they are the transform-origin
 * converter. Kinds 5 and 6 are held as fastSpring and linearSpring and never invoked; nothing
 * tells what they compute, so they hand their argument back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

public final class EasingLambda implements Function1 {
    public final byte kind;

    public EasingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                long origin = ((PackedOffset) value).packed;
                return new AnimationVector2D(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin));
            }
            case 8: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new PackedOffset(GestureType.packFloats(vector.getV1(), vector.getV2()));
            }
            default:
                return value;
        }
    }
}
