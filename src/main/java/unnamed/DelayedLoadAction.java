/*
 * An R8-merged click callback on a LoadController, told apart by kind: kind 0, the load-more
 * button under a territory's street units (ComposeScreenLambda kind 6), loads the page after the
 * controller's cursor.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedLoadAction implements zt0 {
    public final LoadController controller;
    public final AppContainer container;
    public final String pageKey;
    public final byte kind;

    public DelayedLoadAction(LoadController controller, AppContainer container, String pageKey, byte kind) {
        this.controller = controller;
        this.container = container;
        this.pageKey = pageKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0.
        this.controller.load(this.container.api, this.pageKey, false);
        return Unit.INSTANCE;
    }
}
