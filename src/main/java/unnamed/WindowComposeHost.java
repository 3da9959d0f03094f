/*
 * A compose view bound to an Android Window. It renders whatever composable function is held in
 * its content state, which starts as the default content. Content invokes that function inside a
 * restart group. The attach check returns the shouldCreateComposition flag, which starts false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.Window;

public final class WindowComposeHost extends AbstractComposeView implements WindowHost {
    public final LayoutProvider content;
    public boolean shouldCreateComposition;
    public final Window window;

    public WindowComposeHost(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = CommonUtils.createState(NullableSerializers.defaultContent);
    }

    @Override // unnamed.AbstractComposeView
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 if this instance changed and 2 if it did not. shouldExecute gets bit 0 and
        // whether the low two bits differ from 2.
        int changed1 = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a ContentUpdate so that a restart recomposes this view with the same
            // changed flags.
            scopeUpdate.block = new ContentUpdate((byte) 25, changed, this);
        }
    }

    @Override // unnamed.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.WindowHost
    public final Window getWindow() {
        return this.window;
    }

}
