/*
 * A no-argument function bound to a Context. Kind 9 creates RouteContent's nav controller for the
 * context (when nothing was saved).
 */
package unnamed;

import android.content.Context;

public final class ContextCallback implements ClickAction {
    public final byte kind;
    public final Context context;

    public ContextCallback(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new AppNavController(this.context);
    }
}
