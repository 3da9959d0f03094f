/*
 * R8-merged suspend lambdas run as composition effects, told apart by kind. Kind 14 is the widget
 * configuration screen's start effect (LambdaDispatcher kind 21, run once): it reads the place
 * the widget being configured already shows (WidgetSelections.read, "" for all of Québec) into
 * the state that marks the current choice in the selection dialog. Other slices add their kinds.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import com.fentenor.vraiprix.system.WidgetSelections;

public final class i2 extends KindedContinuation implements Combiner {
    public final byte kind2;
    public final Object first;
    public final Object second;
    /** Resume point of invokeSuspend: 0 before the read, 1 after it suspended. */
    public int label;

    public i2(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind2 = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((i2) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new i2(this.first, this.second, completion, this.kind2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 14.
        ComponentActivity activity = (ComponentActivity) this.first;
        MutableState selection = (MutableState) this.second;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = WidgetSelections.read(activity, activity.getIntent().getIntExtra("appWidgetId", 0), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        selection.setValue((String) result);
        return Unit.INSTANCE;
    }
}
