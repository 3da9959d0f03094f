/*
 * compose-animation Slide: the offset a slide starts from or ends at, as a function of the
 * content's full size (IntSize to IntOffset, both boxed), and the spec that animates it (the slide
 * part of a TransitionData).
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class OffsetSpec {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public OffsetSpec(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
