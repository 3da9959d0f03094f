/*
 * The sale page of Route$SaleRoute (RouteScreens.sale): loads the sale's detail (SaleDetail, decoded
 * by ResponseDecoder kind 19) from the V3 sale route and shows it through LoaderContent in the
 * secondary-page scaffold. The loaded body is the sale (saleBody: its row, roll ratio, fiche and map
 * links), then ComposeScreenLambda kind 5, the sale's action button, given the container, the sale
 * id, the sale, the resources and the navigation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;

import com.fentenor.vraiprix.R;

import java.util.Collections;

public abstract class SaleScreens {
    public static final void SaleScreen(String id, int changed, Composer composer) {
        composer.startRestartGroup(-1530470212);
        int dirty = changed | (composer.changed(id) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            Resources resources = ((Context) composer.consume(CompositionLocals.context)).getResources();
            // The loader is rebuilt when the container or the id changes; each sale has its own
            // cached entry under "vente:<id>".
            boolean loaderChanged = composer.changedInstance(container) | (dirty & 14) == 4;
            Object loaderBlock = composer.rememberedValue();
            if (loaderChanged || loaderBlock == ComposerDefaults.EMPTY) {
                loaderBlock = (Function1) continuation -> container.api.client.fetchSuspend("api/v3/ventes/" + PathEncoder.encode(id), Collections.emptyMap(),
                        (Function1) cursor -> new ResponseDecoder(1, SaleDetail.Companion, SaleDetailCompanion.class, "from", "from", 0, (byte) 19).f(cursor),
                        (Continuation) continuation);
                composer.updateRememberedValue(loaderBlock);
            }
            IntentWithOptions loader = ComposeUtils.rememberLoader("vente:" + id, (Function1) loaderBlock, composer, 0);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // The page body hands the loaded ApiResult's SaleDetail to the action button, in the
            // scaffold's column scope.
            Function3 body = (columnScope, bodyComposer, bodyChanged) -> {
                Function4 loaded = (data, refreshing, loadedComposer, loadedChanged) -> {
                    SaleDetail sale = (SaleDetail) ((ApiResult) data).getValue();
                    saleBody(sale, nav, (Composer) loadedComposer);
                    new ComposeScreenLambda(container, id, sale, resources, nav).invoke(columnScope, loadedComposer, 0);
                    return Unit.INSTANCE;
                };
                ComposeUtils.LoaderContent(loader, null, ObjectUtils.composableLambda(-1406377517, loaded, (Composer) bodyComposer), (Composer) bodyComposer, 0);
                return Unit.INSTANCE;
            };
            ScreenScaffold.scaffold(MissingFieldHelper.getString(R.string.tab_sales, composer), null, (Function0) onBack, null, ObjectUtils.composableLambda(-1188617530, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // On restart SaleScreen runs again with the same id and changed flags.
            endBlock.block = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                SaleScreen(id, RecomposeFlags.updateChangedFlags(changed | 1), (Composer) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sale above its action button: its date and kind over its price and address (as the sales
     * list shows it), its price against the municipal roll, then its property's fiche and its place
     * on the map (NavigationCallback kind 2 and its map kind).
     */
    private static void saleBody(SaleDetail detail, Navigation nav, Composer composer) {
        Sale sale = detail.sale;
        String title = ResultItemLambda.saleTitle(sale);
        androidx.compose.ui.Modifier row = Paddings.padSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 0);
        CommonViews.ValueRow(title == null ? "" : title, Formatting.formatDollars(sale.price), row,
                ResultItemLambda.join(sale.street, sale.city), composer, 0);
        composer.startReplaceGroup(-1530470213);
        if (detail.ratio != null) {
            String ratio = MissingFieldHelper.formatString(R.string.market_ratio_value, new Object[]{Formatting.formatDecimal(detail.ratio, 2)}, composer);
            Texts.notice(ratio, Paddings.padSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 6.0F, 0), true, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1530470214);
        if (sale.propertyId != null) {
            ScreenRows.optionRow(MissingFieldHelper.getString(R.string.library_compare_open, composer), new NavigationCallback(nav, sale, (byte) 2), null, false, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1530470215);
        if (sale.hasCoordinates()) {
            ScreenRows.optionRow(MissingFieldHelper.getString(R.string.property_map, composer), new NavigationCallback(nav, sale, (byte) 7), null, false, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
