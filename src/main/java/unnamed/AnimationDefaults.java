/*
 * compose-animation's shared transition defaults (EnterExitTransition): the medium-low springs for
 * alpha, scale, offset and size, the transform-origin converter, and the fadeIn, fadeOut and
 * scaleOut builders with the $default masks of their compiled calls.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class AnimationDefaults {
    public static final EasingLambda fastSpring = new EasingLambda((byte) 5);
    public static final EasingLambda linearSpring = new EasingLambda((byte) 6);
    public static final SpecPair offsetSpring;
    public static final SpringSpec alphaSpring;
    public static final SpringSpec thresholdSpring;
    public static final SpringSpec dpSpring;
    public static final SpringSpec boundsSpring;
    public static final SpringSpec sizeSpring;

    static {
        EasingLambda first = new EasingLambda((byte) 7);
        EasingLambda second = new EasingLambda((byte) 8);
        // Pairs two further easing lambdas, built with selectors 7 and 8, into one spec pair.
        offsetSpring = new SpecPair(first, second, (byte) 12);
        // alphaSpring and dpSpring use identical arguments with a null third argument;
        // thresholdSpring passes 0.002 instead and is the spring that createDpSpec uses.
        alphaSpring = SpecBuilders.spring(0f, 400f, null, 5);
        thresholdSpring = SpecBuilders.spring(0f, 400f, 0.002f, 1);
        dpSpring = SpecBuilders.spring(0f, 400f, null, 5);
        // The bounds and size springs pass the same packed long as their third argument, wrapped
        // once as an offset and once as a size.
        boundsSpring = SpecBuilders.spring(0f, 400f, new PackedOffset(0x100000001L), 1);
        sizeSpring = SpecBuilders.spring(0f, 400f, new PackedSize(0x100000001L), 1);
    }

    public static EnterSpec createFloatSpec(FiniteAnimationSpec animationSpecFactory, float f, int mask) {
        // Bit 0 of mask swaps the given spec for a new spring built like alphaSpring, and bit 1
        // swaps f for 0. Example: mask 3 ignores both arguments and gives a fade to 0 on that
        // spring.
        FiniteAnimationSpec spec = (mask & 1) != 0 ? SpecBuilders.spring(0f, 400f, null, 5) : animationSpecFactory;
        float alpha = (mask & 2) != 0 ? 0f : f;
        return new EnterSpec(new TransitionData(new FadeSpec(alpha, spec), null, null, null, null, null, 126));
    }

    public static ExitSpec createOffsetSpec(FiniteAnimationSpec finiteSpec, float f, int mask) {
        // Uses the same mask handling as createFloatSpec, but wraps the fade in an ExitSpec.
        FiniteAnimationSpec spec = (mask & 1) != 0 ? SpecBuilders.spring(0f, 400f, null, 5) : finiteSpec;
        float alpha = (mask & 2) != 0 ? 0f : f;
        return new ExitSpec(new TransitionData(new FadeSpec(alpha, spec), null, null, null, null, null, 126));
    }

    public static ExitSpec createDpSpec(float f) {
        // The origin is packed from 0.5 and 0.5, and the scale always uses thresholdSpring,
        // because no spec parameter is taken.
        long origin = GestureType.packFloats(0.5f, 0.5f);
        return new ExitSpec(new TransitionData(null, null, null, new ScaleSpec(f, origin, thresholdSpring), null, null, 119));
    }
}
