/*
 * Thread-local holder whose kind byte chooses what each thread starts with. Kind 2 gives every
 * thread its own java.util.Random (RandomProvider, the fallback thread-local random).
 */
package unnamed;

import java.util.Random;

public final class TaggedHolder extends ThreadLocal {
    public final byte kind;
    /** WorkManager's DefaultRunnableScheduler's main-thread handler, that AnimationHost's handler kind posts to. */
    public android.os.Handler handler;

    public TaggedHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        switch (this.kind) {
            case 2:
                return new Random();
            default:
                return null;
        }
    }
}
