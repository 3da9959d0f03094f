/*
 * Two bodies of the methodology screens told apart by kind. Kind 18 is the content of
 * MethodScreens.ModelNavigation's scaffold (palette, the model's loader, the validation's loader),
 * which is ScreenLambda2 kind 6 under another name: the title and lead, then the spinner while the
 * model loads, its error with a retry, or RegimeDetails with the model and, once loaded, the
 * validation. Kind 19 is the choice of MunicipalityPicker in FreeScreen (the
 * location, label and picker states): given the municipality's code and name, it keeps them and
 * closes the picker (a Combiner too, as the picker's restart casts it).
 */
package unnamed;

import kotlin.Unit;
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

    /** Kind 18: ScreenLambda2 kind 6 under another name, with the same three captures. */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        return new ScreenLambda2((ColorPalette) this.first, this.second, this.third, (byte) 6).invoke(scope, ComposerImpl.wrap(composerObject), changedObject);
    }
}
