/*
 * Reads SettingsState launch options from intent extras for MainActivity: readString gives a
 * trimmed string extra (blank or absent is null), readFlag a boolean extra that may also come as
 * the text "true" or "1".
 */
package unnamed;

import android.os.Bundle;

public final class SettingsStateCompanion {

    public static String readString(String key, Bundle extras) {
        Object raw = extras.get(key);
        if (!(raw instanceof String)) return null;
        String text = ((String) raw).trim();
        return text.isEmpty() ? null : text;
    }

    public static boolean readFlag(String key, Bundle extras) {
        Object raw = extras.get(key);
        if (raw instanceof Boolean) return (Boolean) raw;
        if (raw instanceof String) {
            String text = ((String) raw).trim();
            return text.equalsIgnoreCase("true") || text.equals("1");
        }
        return false;
    }
}
