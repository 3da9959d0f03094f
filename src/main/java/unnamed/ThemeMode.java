/*
 * The app's appearance setting: follow the system, or force the light or the dark palette. Its
 * value is the string stored in the settings ("system", "light", "dark"); ModeResolver maps a
 * stored string back, and the theme picks the palette by ordinal (0 system, 1 light, 2 dark).
 */
package unnamed;

public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final ThemeMode[] VALUES = values();

    public final String value;

    ThemeMode(String value) {
        this.value = value;
    }
}
