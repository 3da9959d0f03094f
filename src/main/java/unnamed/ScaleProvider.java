/*
 * Gives a context's display density, pixels per dp (DisplayAdapter).
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
    float getScale(Context context);
}
