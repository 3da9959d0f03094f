/*
 * Holds SavedKind's enum serializer, built on first use by ServiceProvider code 8 and read by
 * SavedKind$Companion.serializer().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SavedKindSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider((byte) 8));

    private SavedKindSerializers() {
    }
}
