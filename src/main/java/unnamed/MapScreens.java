/*
 * The map tab, composed by RouteScreens for Route$MapTab: the activity's SalesMapViewModel (over
 * the container's VraiPrixClient) shown by ButtonsPreviewContent in a box with constraints (its
 * scope handed over as a BoxConstraintsScope; map controls, buttons panel, analysis screen, popup
 * and preview panels), and the controls sheet that the top bar's button opens. Two effects feed the
 * view model: DispatchLambda kind 14 applies the map extras of the launch config once, kind 15
 * applies a pending location fix (NavStateViewModel.mapRequest, set by showMap) whenever one arrives.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.fentenor.vraiprix.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MapScreens {
    private MapScreens() {
    }

    public static final void MapTab(int changed, Composer composer) {
        composer.startRestartGroup(1740296030);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.palette);
            Context context = (Context) composer.consume(CompositionLocals.context);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            NavStateViewModel navState = (NavStateViewModel) composer.consume(AppNavigation.router);
            // The view model is the activity's, so the camera, mode and tab survive a tab switch.
            Object modelValue = composer.rememberedValue();
            if (modelValue == ComposerDefaults.EMPTY) {
                modelValue = new ViewModelProvider((ViewModelStoreOwner) context, new ViewModelProvider.NewInstanceFactory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new SalesMapViewModel(container.api);
                    }
                }).get(SalesMapViewModel.class);
                composer.updateRememberedValue(modelValue);
            }
            SalesMapViewModel model = (SalesMapViewModel) modelValue;
            // The screen's own states handed to the content: the controls sheet flag (MapControls),
            // the preview style with its setter (one state read and written), the analysis sheet flag.
            Object controlsValue = composer.rememberedValue();
            if (controlsValue == ComposerDefaults.EMPTY) {
                controlsValue = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(controlsValue);
            }
            Object styleValue = composer.rememberedValue();
            if (styleValue == ComposerDefaults.EMPTY) {
                styleValue = CommonUtils.createState(null);
                composer.updateRememberedValue(styleValue);
            }
            Object analysisValue = composer.rememberedValue();
            if (analysisValue == ComposerDefaults.EMPTY) {
                analysisValue = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(analysisValue);
            }
            Object buttonsValue = composer.rememberedValue();
            if (buttonsValue == ComposerDefaults.EMPTY) {
                buttonsValue = new ArrayList();
                composer.updateRememberedValue(buttonsValue);
            }
            DefaultLayoutSpec controlsState = (DefaultLayoutSpec) controlsValue;
            DefaultLayoutSpec styleState = (DefaultLayoutSpec) styleValue;
            DefaultLayoutSpec analysisState = (DefaultLayoutSpec) analysisValue;
            // Map extras of the launch config, once per view model (DispatchLambda kind 14).
            boolean extrasChanged = composer.changedInstance(model) | composer.changedInstance(container);
            Object extrasEffect = composer.rememberedValue();
            if (extrasChanged || extrasEffect == ComposerDefaults.EMPTY) {
                extrasEffect = new DispatchLambda(model, container, null, (byte) 14);
                composer.updateRememberedValue(extrasEffect);
            }
            ObjectUtils.launchedEffect((Function2) extrasEffect, composer, model);
            // A pending location fix, relaunched for each new request (DispatchLambda kind 15).
            Object request = navState.pendingFix.getValue();
            boolean fixChanged = composer.changedInstance(navState) | composer.changedInstance(model);
            Object fixEffect = composer.rememberedValue();
            if (fixChanged || fixEffect == ComposerDefaults.EMPTY) {
                fixEffect = new DispatchLambda(navState, model, null, (byte) 15);
                composer.updateRememberedValue(fixEffect);
            }
            ObjectUtils.launchedEffect((Function2) fixEffect, composer, request);
            String title = MissingFieldHelper.getString(R.string.tab_map, composer);
            Object toastValue = composer.rememberedValue();
            if (toastValue == ComposerDefaults.EMPTY) {
                toastValue = new ToastPresenter(context);
                composer.updateRememberedValue(toastValue);
            }
            // The last argument is the navigation the territory panel opens its territory route with.
            ButtonsPreviewContent content = new ButtonsPreviewContent(model, title, null, null, navState.isV3(), colors, controlsState,
                    (java.util.List) buttonsValue, title, context, null, null, title, styleState, styleState, analysisState,
                    (ToastPresenter) toastValue, nav);
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    ObjectUtils.composableLambda(-1205547270, (Function3) (scope, c, ch) -> content.invoke(new BoxConstraintsScope((BoxWithConstraintsScope) scope), c, ch), composer), composer, 3078, 6);
            MapPanels.ControlsSheet(model, controlsState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                MapTab(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
