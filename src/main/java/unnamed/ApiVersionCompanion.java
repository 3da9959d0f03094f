/*
 * Parses an ApiVersion from a level text ("v2", "v3", also "2", "3", any case); anything else,
 * null included, gives null. Used for the stored "service.level" preference and the apiVersion
 * launch option.
 */
package unnamed;

public final class ApiVersionCompanion {

    public static ApiVersion parse(String text) {
        if (text == null) return null;
        String level = text.trim().toLowerCase(java.util.Locale.ROOT);
        if (level.startsWith("v")) level = level.substring(1);
        switch (level) {
            case "2": return ApiVersion.V2;
            case "3": return ApiVersion.V3;
            default: return null;
        }
    }
}
