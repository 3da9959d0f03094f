/*
 * Two bodies of the methodology screens told apart by kind. Kind 18 is the content of
 * MethodScreens.ModelNavigation's scaffold (palette, the model's loader, the validation's loader):
 * the spinner while the model loads, its error with a retry, or RegimeDetails with the model and,
 * once loaded, the validation. Kind 19 is the choice of MunicipalityPicker in FreeScreen (the
 * location, label and picker states): given the municipality's code and name, it keeps them and
 * closes the picker (a Combiner too, as the picker's restart casts it).
 */
package unnamed;

import com.fentenor.vraiprix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class ActionBlock implements FunctionBase, Function2, Function3, Combiner {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 18 is invoked with the scaffold's content scope, kind 19 with the code and the name. */
    @Override
    public final int getArity() {
        return this.kind == 18 ? 3 : 2;
    }

    /** Kind 19 as MunicipalityPicker's restart (LambdaDispatcher kind 5) hands it on. */
    @Override
    public final Object combine(Object code, Object name) {
        return invoke(code, name);
    }

    @Override
    public final Object invoke(Object code, Object name) {
        DefaultLayoutSpec location = (DefaultLayoutSpec) this.first;
        DefaultLayoutSpec label = (DefaultLayoutSpec) this.second;
        DefaultLayoutSpec picker = (DefaultLayoutSpec) this.third;
        location.setValue(code);
        label.setValue(name);
        picker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        IntentWithOptions model = (IntentWithOptions) this.second;
        IntentWithOptions validation = (IntentWithOptions) this.third;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LoadState state = model != null ? (LoadState) model.payload : null;
            if (state instanceof LoadedState) {
                composer.startReplaceGroup(1217203285);
                ModelInfo summary = (ModelInfo) ((ApiResult) ((LoadedState) state).data).getData();
                LoadState versusState = validation != null ? (LoadState) validation.payload : null;
                Validation versus = versusState instanceof LoadedState ? (Validation) ((LoadedState) versusState).data : null;
                MethodScreens.RegimeDetails(summary, versus, composer, 0);
            } else if (state instanceof FailedState) {
                composer.startReplaceGroup(1217203286);
                CommonViews.ErrorView(((FailedState) state).error, (Function0) model.retry, null, null, composer, 8, 12);
            } else {
                composer.startReplaceGroup(1217203287);
                CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.method_loading, composer), composer, 0, 1);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
