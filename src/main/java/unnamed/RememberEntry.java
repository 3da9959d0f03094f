/*
 * A remembered object queued for its remember callbacks (the compose runtime's
 * RememberObserverHolder): observer gives the wrapped observer.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RememberEntry {
    public final RememberObserver wrapped;

    public RememberEntry(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }

    public final RememberObserver observer() {
        return wrapped;
    }
}
