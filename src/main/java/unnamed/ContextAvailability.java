/*
 * androidx.activity ContextAwareHelper as ObservedComponentActivity.g holds it: b is the context once the activity has
 * one; ActivityLifecycleObserver clears it when the activity is destroyed.
 */
package unnamed;

import android.content.Context;

public final class ContextAvailability {
    public Context b;
}
