/*
 * Holds the shared magnifier root-position key and a check for Android P (API 28) or newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final PositionKey positionInRootKey =
            new PositionKey("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

}
