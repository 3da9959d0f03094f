/*
 * The display choices kept in the app's preferences file: the appearance (theme mode value) and
 * whether motion is reduced. The preferences store (CustomTabsBuilder) publishes one instance in
 * an observable state, and DisplayProfile reads it.
 */
package unnamed;

import java.util.Objects;

public final class DisplayPreferences {
    public final String appearance;
    public final boolean reduceMotion;

    public DisplayPreferences(String appearance, boolean reduceMotion) {
        this.appearance = appearance;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayPreferences)) return false;
        DisplayPreferences that = (DisplayPreferences) other;
        return reduceMotion == that.reduceMotion && Objects.equals(appearance, that.appearance);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(appearance) * 31 + (reduceMotion ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DisplayPreferences(appearance=" + appearance + ", reduceMotion=" + reduceMotion + ")";
    }
}
