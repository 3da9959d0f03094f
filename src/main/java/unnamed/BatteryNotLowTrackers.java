/*
 * Holds only a static log tag built once from a fixed name.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTrackers {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
