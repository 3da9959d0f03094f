/*
 * A supplier that returns MapCostComposables.singletonList of its source. The kind is stored and
 * switched on, but every kind, including 0, takes the same call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ThrowableResolver implements Function0 {
    public final byte kind;
    public final ThrowableSource source;

    public ThrowableResolver(ThrowableSource throwableSource, byte b) {
        this.kind = b;
        this.source = throwableSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ThrowableSource throwableSource = this.source;
        switch (b) {
            case 0:
                return MapCostComposables.singletonList(throwableSource);
            default:
                return MapCostComposables.singletonList(throwableSource);
        }
    }
}
