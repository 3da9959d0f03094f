/*
 * R8-merged static holder: a encodes a value as one URL path segment (android.net.Uri.encode).
 * Other slices add their members here.
 */
package unnamed;

import android.net.Uri;

public final class PathSegmentEncoder {
    private PathSegmentEncoder() {
    }

    public static String a(String value) {
        return Uri.encode(value);
    }
}
