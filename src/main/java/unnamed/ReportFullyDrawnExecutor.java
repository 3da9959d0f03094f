/*
 * androidx.activity ComponentActivity's ReportFullyDrawnExecutorImpl as ActivityLifecycleObserver names it: a draw
 * listener on the activity i's decor view that runs the pending report-fully-drawn task on the
 * next draw, and a Runnable that takes the listener off again. ActivityLifecycleObserver removes both on destroy.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ReportFullyDrawnExecutor implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity i;
    public final long endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public ReportFullyDrawnExecutor(Activity activity) {
        this.i = activity;
    }

    @Override
    public void onDraw() {
        Runnable runnable = this.currentRunnable;
        View decorView = this.i.getWindow().getDecorView();
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
            this.onDrawScheduled = false;
            decorView.post(this);
        } else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            this.onDrawScheduled = false;
            decorView.post(this);
        }
    }

    @Override
    public void run() {
        this.i.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
