/*
 * The log tag of WorkManager's network constraint controller, under the name SwitchTask kind 26
 * logs with (TAG.value).
 */
package unnamed;

import androidx.work.Logger;

public final class TAG {
    public static final String value = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private TAG() {
    }
}
