/*
 * Runs a composable lambda with several composition locals provided (the runtime's
 * CompositionLocalProvider); the values come from StateFactoryBase.createState or provides.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public abstract class CompositionLocalHost {
    public static final void provide(LocalBinding[] values, ActionHandler content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].provided();
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }
}
