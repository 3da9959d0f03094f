/*
 * androidx.collection's scatter-map constants under the holder name the copied code reads them from
 * (ActionRunner2 kind 14, ComposeLambdaCache): emptyGroup is the shared group array of an empty map.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ScatterConstants {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private ScatterConstants() {
    }
}
