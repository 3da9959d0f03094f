/*
 * The error row of a ChipAction result list, shown while no row is listed: the failure's message
 * with a retry button that runs the last search again through the row actions. Kind 0 is the
 * listings list (MapViewBuilder kind 1, ye2), kind 1 the sales list (ControlsRenderer kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ErrorItemLambda implements Function3 {
    public final LoadError error;
    public final ChipAction viewModel;
    public final ResultsListener listener;
    public final byte kind;

    public ErrorItemLambda(LoadError error, ChipAction viewModel, ResultsListener listener, byte kind) {
        this.error = error;
        this.viewModel = viewModel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 81) != 16)) {
            ResultsListener listener = this.listener;
            Function0 onRetry = () -> {
                listener.retry();
                return Unit.INSTANCE;
            };
            CommonViews.ErrorView(ComposeUtils.toAppError(error.cause), onRetry, null, null, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
