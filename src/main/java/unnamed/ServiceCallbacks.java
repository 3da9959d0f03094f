/*
 * Optional lifecycle hooks; every default does nothing, and onEvent returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ServiceCallbacks {
    default void start() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default Object onEvent(Continuation event) {
        return Unit.INSTANCE;
    }
}
