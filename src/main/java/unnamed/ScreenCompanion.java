/*
 * Reads a Screen from text, as the launch option "tab" gives it (RouteContent applies it to the
 * navigation state on the first composition).
 */
package unnamed;

import java.util.Locale;

public final class ScreenCompanion {
    private ScreenCompanion() {
    }

    /** The tab whose name matches value, case ignored ("market" gives MARKET); null for none. */
    public static Screen getFromString(String value) {
        if (value == null) {
            return null;
        }
        String name = value.trim().toUpperCase(Locale.ROOT);
        for (Screen screen : Screen.values()) {
            if (screen.name().equals(name)) {
                return screen;
            }
        }
        return null;
    }
}
