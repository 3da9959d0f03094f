/*
 * Zero-argument function of the one-class-with-kind style; kind picks what invoke computes.
 * Native builds kind 29 as the initializer of its lazy loaded flag: invoke loads the kamaps
 * native library through Native.load() and returns whether that worked, as a Boolean.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import kotlin.jvm.functions.Function0;

public final class LoadedInitializer implements Function0 {
    public final byte kind;

    public LoadedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 29 is the only kind built.
        return Boolean.valueOf(Native.load());
    }
}
