/*
 * An R8-merged effect body (a suspend lambda over the effect's scope, completing at once), told
 * apart by kind: kind 1, the effect of a territory's street units (ComposeScreenLambda kind 6),
 * loads their first page through the LoadController.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadPageAction implements Function2 {
    public final LoadController controller;
    public final AppContainer container;
    public final String pageKey;
    public final Continuation completion;
    public final byte kind;

    public LoadPageAction(LoadController controller, AppContainer container, String pageKey, Continuation completion, byte kind) {
        this.controller = controller;
        this.container = container;
        this.pageKey = pageKey;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 1.
        this.controller.load(this.container.api, this.pageKey, true);
        return Unit.INSTANCE;
    }
}
