/*
 * Process-wide static state: a nullable cached flag, a shared TaggedWrapper, and an initialized
 * flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppGlobals {
    public static Boolean cachedFlag;
    public static final TaggedWrapper holder = new TaggedWrapper(new TaggedFactory((byte) 14), (byte) 1);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
