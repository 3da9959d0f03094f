/*
 * compose-animation TransitionData: the fade, slide, size change and scale parts of an enter or
 * exit transition, each null when absent, built with the $default mask of the compiled call
 * (a set bit leaves that part, from bit 0 on, at null). plus keeps this transition's parts and
 * takes the missing ones from the other.
 */
package unnamed;

public class TransitionData {
    public final FadeSpec fade;
    public final OffsetSpec slide;
    public final Object changeSize;
    public final ScaleSpec scale;

    public TransitionData(FadeSpec fade, OffsetSpec slide, Object changeSize, ScaleSpec scale, Object veil, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, null, 0);
    }
}
