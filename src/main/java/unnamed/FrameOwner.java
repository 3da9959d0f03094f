/*
 * compose-ui AndroidUiDispatcher's state as FrameLoop drives it: the choreographer and handler of
 * the UI thread, the queued tasks that flush runs, and the frame callbacks waiting for the next
 * frame (swapped with a spare list on each frame), guarded by lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FrameOwner {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList callbacks = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean scheduled;

    public FrameOwner(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks, including those queued while running, until none is left. */
    public void flush() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
