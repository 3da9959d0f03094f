/*
 * Stores every argument of a ContentLayouts.apply call and replays that call whenever combine
 * runs. The Composer comes from combine's first argument, and the second argument must be a
 * non-null Integer but is otherwise ignored. Each call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLayoutAction implements Combiner {
    public final LayoutState state;
    public final Modifier2 spec;
    public final float progress;
    public final Alignment alignment;
    public final long startTime;
    public final long duration;
    public final ActionHandler easing;
    public final int flags;

    public ContentLayoutAction(LayoutState state, Modifier2 spec, float progress, Alignment alignment, long startTime, long duration, ActionHandler easing, int flags) {
        this.state = state;
        this.spec = spec;
        this.progress = progress;
        this.alignment = alignment;
        this.startTime = startTime;
        this.duration = duration;
        this.easing = easing;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // Bit 0 is set on the stored flags before GlanceWidgetSupport.interleaveBits, and the
        // result goes to apply as its last argument.
        int n2 = GlanceWidgetSupport.interleaveBits(this.flags | 1);
        ContentLayouts.apply(this.state, this.spec, this.progress, this.alignment, this.startTime, this.duration, this.easing, composer, n2);
        return Unit.INSTANCE;
    }
}
