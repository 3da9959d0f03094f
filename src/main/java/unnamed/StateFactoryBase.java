/*
 * A composition local the app declares (ValueStateFactory), joined to the real runtime: it owns
 * one real ProvidableCompositionLocal, made on first use from the default-value factory. It is
 * dynamic, with structural equality, when the subclass's createState marks provided values as
 * dynamic, else static. The composer bridge reads it through local(), and createState makes the
 * value a provider installs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public abstract class StateFactoryBase {
    public final Function0 defaultFactory;
    private ProvidableCompositionLocal local;

    public StateFactoryBase(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The provided value that installs value for this local. */
    public abstract np2 createState(Object property);

    public final np2 provides(Object value) {
        return createState(value);
    }

    /** The real local this one stands for. */
    public final synchronized ProvidableCompositionLocal local() {
        if (local == null) {
            local = createState(null).isDynamic
                    ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                    : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        }
        return local;
    }
}
