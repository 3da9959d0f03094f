/*
 * Drives frame callbacks from two sources. The Choreographer frame callback runs the queued
 * callbacks, and the Runnable, posted on the owner's handler, flushes and unschedules when nothing
 * is queued. Both work on FrameOwner's callbacks, pending and scheduled fields under owner.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameLoop implements Choreographer.FrameCallback, Runnable {
    public final FrameOwner owner;

    public FrameLoop(FrameOwner owner) {
        this.owner = owner;
    }

    public final void doFrame(long frameTimeNanos) {
        // When a frame arrives first, it cancels the handler fallback, so run does not also fire
        // for this frame.
        this.owner.handler.removeCallbacks(this);
        this.owner.flush();
        FrameOwner owner = this.owner;
        ArrayList swapped;
        synchronized (owner.lock) {
            if (!owner.scheduled) {
                return;
            }
            owner.scheduled = false;
            // The lists are swapped under the lock, so callbacks added while this batch runs land
            // in the other list and wait for a later frame.
            swapped = owner.callbacks;
            owner.callbacks = owner.pending;
            owner.pending = swapped;
        }
        int iSize = swapped.size();
        for (int i = 0; i < iSize; i++) {
            ((Choreographer.FrameCallback) swapped.get(i)).doFrame(frameTimeNanos);
        }
        // The dispatched list is emptied so it can serve as the pending list again.
        swapped.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.flush();
        FrameOwner owner = this.owner;
        synchronized (owner.lock) {
            // With nothing queued, the frame request is withdrawn and scheduled is cleared.
            if (owner.callbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.scheduled = false;
            }
        }
    }
}
