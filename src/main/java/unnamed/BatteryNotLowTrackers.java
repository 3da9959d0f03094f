/*
 * Holds only a static log tag built once from a fixed name.
 */
package unnamed;

public abstract class BatteryNotLowTrackers {
    public static final String TAG = LogTags.forName("BatteryNotLowTracker");
}
