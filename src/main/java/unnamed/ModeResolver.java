/*
 * Maps a stored string to a ThemeMode by scanning ThemeMode.VALUES for the first entry whose value
 * equals it.
 */
package unnamed;

public final class ModeResolver {

    public static ThemeMode fromValue(String str) {
        ThemeMode themeMode;
        ModeIterator it = new ModeIterator(ThemeMode.VALUES, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                themeMode = null;
                break;
            }
            themeMode = (ThemeMode) it.next();
            if (themeMode.value.equals(str)) {
                break;
            }
        }
        // When nothing matches, including for a null or unknown string, the result is
        // ThemeMode.SYSTEM rather than null.
        return themeMode == null ? ThemeMode.SYSTEM : themeMode;
    }
}
