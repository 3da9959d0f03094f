/*
 * The "more" row after a ChipAction result list's rows while another page is known: a spinner
 * while a load runs, else "show more", which appends the next page through the row actions.
 * Kind 0 is the listings list (MapViewBuilder kind 1, ye2), kind 1 the sales list (ControlsRenderer
 * kind 1).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fentenor.vraiprix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class MoreItemLambda implements Function3 {
    public final ChipAction viewModel;
    public final ResultsListener listener;
    public final byte kind;

    public MoreItemLambda(ChipAction viewModel, ResultsListener listener, byte kind) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 81) != 16)) {
            if (viewModel.isLoading()) {
                composer.startReplaceGroup(-801511201);
                CommonViews.LoadingView(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-801511202);
                ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
                ResultsListener listener = this.listener;
                Function0 onMore = () -> {
                    listener.loadMore();
                    return Unit.INSTANCE;
                };
                Modifier modifier = Paddings.padSymmetric(MapCostComposables.clickable(Modifier.Companion, true, null, null, onMore, 6), 16.0F, 14.0F, 0);
                TextComposables.Text(MissingFieldHelper.getString(R.string.action_load_more, composer), modifier, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.body, composer, 0, 0, 0xFC88);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
