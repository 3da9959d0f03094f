/*
 * Works out an activity's window bounds in pixels (DisplayAdapter's strategies by id); LOG_TAGS
 * holds the tag their fallbacks log under.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    LogTags LOG_TAGS = new LogTags();

    Rect getWindowBounds(Activity activity);
}
