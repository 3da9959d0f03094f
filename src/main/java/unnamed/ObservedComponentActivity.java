/*
 * androidx.activity ComponentActivity as its lifecycle observers (ActivityLifecycleObserver) see it: g the context
 * helper, k the report-fully-drawn executor, e() the view-model store.
 */
package unnamed;

import android.app.Activity;

public abstract class ObservedComponentActivity extends Activity {
    public final ContextAvailability g = new ContextAvailability();
    public final ReportFullyDrawnExecutor k = new ReportFullyDrawnExecutor(this);
    public ActivityViewModelStore viewModelStore;

    public ActivityViewModelStore e() {
        if (this.viewModelStore == null) {
            this.viewModelStore = new ActivityViewModelStore();
        }
        return this.viewModelStore;
    }
}
