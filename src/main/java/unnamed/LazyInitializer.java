/*
 * R8-merged no-argument callbacks, told apart by kind. Kind 11 dismisses the widget configuration
 * screen (LambdaDispatcher's selection dialog): the activity finishes with the cancel result it
 * set on start. Kind 12 is a search field's clear button (ComposeHelpers.SearchField): it hands
 * the empty query to onQueryChange.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class LazyInitializer implements Function0 {
    public final Object first;
    public final byte kind;

    public LazyInitializer(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                ((ComponentActivity) this.first).finish();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.first).invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
