/*
 * The cost-approach page of Route$CostRoute (RouteScreens.cost): loads the property's cost details
 * for the cost type (empty from the "cout/<id>" deep link) through the API facade and shows them
 * through LoaderContent in the secondary-page scaffold, as MapCostComposables.CostDetailsCard
 * (whose restart is ComposeLambda2 kind 0) given the cost type as label and the motion flag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fentenor.vraiprix.R;

public abstract class CostScreens {
    public static final void CostScreen(String id, String costType, int changed, Composer composer) {
        composer.startRestartGroup(1076335418);
        int dirty = changed | (composer.changed(id) ? 4 : 2) | (composer.changed(costType) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            boolean isEnabled = container.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(composer));
            // The loader is rebuilt when the container, the id or the cost type changes; each pair
            // has its own cached entry under "cout:<id>:<type>".
            boolean loaderChanged = composer.changedInstance(container) | (dirty & 14) == 4 | (dirty & 112) == 32;
            Object loaderBlock = composer.rememberedValue();
            if (loaderChanged || loaderBlock == ComposerDefaults.EMPTY) {
                loaderBlock = (Function1) continuation -> container.api.getCostDetails(id, costType, (Continuation) continuation);
                composer.updateRememberedValue(loaderBlock);
            }
            IntentWithOptions loader = ComposeUtils.rememberLoader("cout:" + id + ":" + costType, (Function1) loaderBlock, composer, 0);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            Function3 body = (columnScope, bodyComposer, bodyChanged) -> {
                Function4 loaded = (data, refreshing, loadedComposer, loadedChanged) -> {
                    MapCostComposables.CostDetailsCard(costType, (CostEstimate) data, isEnabled, (Composer) loadedComposer, 0);
                    return Unit.INSTANCE;
                };
                ComposeUtils.LoaderContent(loader, null, ObjectUtils.composableLambda(-2093771021, loaded, (Composer) bodyComposer), (Composer) bodyComposer, 0);
                return Unit.INSTANCE;
            };
            ScreenScaffold.scaffold(MissingFieldHelper.getString(R.string.title_property, composer), null, (Function0) onBack, null, ObjectUtils.composableLambda(951020386, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // On restart CostScreen runs again with the same id, cost type and changed flags.
            endBlock.block = (Function2) (restartComposer, restartChanged) -> {
                CostScreen(id, costType, RecomposeFlags.updateChangedFlags(changed | 1), (Composer) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }
}
