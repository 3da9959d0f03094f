/*
 * A function bound to a Context. Kind 1 restores RouteContent's nav controller from what
 * ScreenUpdate kind 11 saved: a new controller for the context.
 */
package unnamed;

import android.content.Context;

public final class ContextBinder implements ku0 {
    public final byte kind;
    public final Context context;

    public ContextBinder(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object value) {
        return new AppNavController(this.context);
    }
}
