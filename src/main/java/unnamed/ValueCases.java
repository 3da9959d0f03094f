/*
 * The branch EqualityPolicy.readFrom takes for each DataStore value case, indexed by the case's
 * ordinal (the Kotlin when-mapping of PreferencesSerializer): 1 boolean, 2 float, 3 double,
 * 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 value not set.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class ValueCases {
    public static final int[] ORDINALS;

    static {
        PreferencesProto.Value.ValueCase[] cases = PreferencesProto.Value.ValueCase.values();
        int[] ordinals = new int[cases.length];
        String[] order = {"BOOLEAN", "FLOAT", "DOUBLE", "INTEGER", "LONG", "STRING", "STRING_SET", "BYTES", "VALUE_NOT_SET"};
        for (PreferencesProto.Value.ValueCase valueCase : cases) {
            ordinals[valueCase.ordinal()] = java.util.Arrays.asList(order).indexOf(valueCase.name()) + 1;
        }
        ORDINALS = ordinals;
    }

    private ValueCases() {
    }
}
