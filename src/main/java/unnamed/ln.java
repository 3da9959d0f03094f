/*
 * R8-merged suspend lambdas run as composition effects, told apart by kind. Kind 0 is the widget
 * configuration screen's bar effect (LambdaDispatcher kind 21, keyed on the dark-theme flag): it
 * gives the activity's status and navigation bars the light or dark appearance that matches the
 * theme. Kind 5 is the async font-list load of SuspendWrapper kind 17: the loader's fonts are
 * loaded in order with the platform loader, the first that loads (synthesized as the request asks)
 * becomes its value, and the completion callback gets that typeface as a cacheable result. Other
 * slices add their kinds here.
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

    public ln(li loader, Continuation completion, byte kind) {
        super(2, completion);
        this.kind2 = kind;
        this.flag = false;
        this.first = loader;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((ln) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (this.kind2 == 5) {
            return new ln((li) this.first, completion, this.kind2);
        }
        return new ln(this.flag, (ComponentActivity) this.first, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind2 == 5) {
            li loader = (li) this.first;
            for (Object font : loader.fontList) {
                Object loaded;
                try {
                    loaded = loader.platformLoader.b((androidx.compose.ui.text.font.Font) font);
                } catch (Exception e) {
                    loaded = null;
                }
                if (loaded != null) {
                    loader.value = FontSynthesizer.U(loader.request.d, loaded, (androidx.compose.ui.text.font.Font) font, loader.request.b,
                            loader.request.c);
                    break;
                }
            }
            loader.onCompletion.f(new ImmutableTypefaceResult(loader.value, true));
            return Unit.INSTANCE;
        }
        // Kind 0: light bars on a light theme, dark ones on a dark theme.
        ComponentActivity activity = (ComponentActivity) this.first;
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!this.flag);
        controller.setAppearanceLightNavigationBars(!this.flag);
        return Unit.INSTANCE;
    }
}
