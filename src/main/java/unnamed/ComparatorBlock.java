/*
 * The orders of MethodScreens.RegimeDetails' lists, told apart by a kind byte. Kind 15 lists the
 * Validation entries from the lowest median error up (entries without one last); kind 16 lists the
 * out-of-scope buckets (map entries of counts) from the largest count down.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorBlock implements Comparator {
    public final byte kind;

    public ComparatorBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 15: {
                Double a = ((VersusEntry) first).medianError;
                Double b = ((VersusEntry) second).medianError;
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? 1 : -1);
                }
                return Double.compare(a, b);
            }
            default:
                return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(), ((Number) ((Map.Entry) first).getValue()).intValue());
        }
    }
}
