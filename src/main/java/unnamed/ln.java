/*
 * R8-merged suspend lambdas run as composition effects, told apart by kind. Kind 0 is the widget
 * configuration screen's bar effect (LambdaDispatcher kind 21, keyed on the dark-theme flag): it
 * gives the activity's status and navigation bars the light or dark appearance that matches the
 * theme. Other slices add their kinds here.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.Window;


public final class ln extends KindedContinuation implements Combiner {
    public final byte kind2;
    public final boolean flag;
    public final Object first;

    public ln(boolean darkTheme, ComponentActivity activity, Continuation completion) {
        super(2, completion);
        this.kind2 = 0;
        this.flag = darkTheme;
        this.first = activity;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((ln) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ln(this.flag, (ComponentActivity) this.first, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 0: light bars on a light theme, dark ones on a dark theme.
        ComponentActivity activity = (ComponentActivity) this.first;
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!this.flag);
        controller.setAppearanceLightNavigationBars(!this.flag);
        return Unit.INSTANCE;
    }
}
