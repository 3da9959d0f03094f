/*
 * Parses a StatusKind from its wire code; null or an unknown code gives null.
 */
package unnamed;

public final class StatusKindCompanion {

    public static StatusKind parse(String code) {
        if (code == null) return null;
        for (StatusKind kind : StatusKind.values()) {
            if (kind.label.equals(code)) return kind;
        }
        return null;
    }
}
