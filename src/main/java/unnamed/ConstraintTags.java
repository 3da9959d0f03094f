/*
 * WorkManager's constraint tracking log tag (WorkConstraintsTracker.kt's TAG), under the name
 * ActionRunner2 kind 10 (NetworkRequestConstraintController's unregister) logs with.
 */
package unnamed;

import androidx.work.Logger;

public final class ConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTags() {
    }
}
