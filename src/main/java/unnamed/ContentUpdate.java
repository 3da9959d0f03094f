/*
 * An R8-merged restart action told apart by kind: given the composer and flags, it re-runs a
 * composable with the flags it was first called with. Kind 25 re-runs WindowComposeHost.Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object target;

    public ContentUpdate(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 25:
                ((WindowComposeHost) this.target).Content(GlanceWidgetSupport.interleaveBits(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentUpdate kind " + this.kind);
        }
    }
}
