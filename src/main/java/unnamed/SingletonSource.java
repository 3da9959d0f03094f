/*
 * Function0 whose kind byte chooses what it gives. Kind 27 gives the stored value (the first
 * element of a generated sequence, SequenceUtils.ofNullable).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingletonSource implements Function0 {
    public final Object value;
    public final byte kind;

    public SingletonSource(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
