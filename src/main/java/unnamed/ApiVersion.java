/*
 * The API generation the server speaks. level is the text kept in the "service.level" preference
 * and sent back by api/v3/version. ApiClient resolves it (override, cache, preference, else V2),
 * and PriceApiClient picks the V2 or V3 route of every call from it.
 */
package unnamed;

public enum ApiVersion {
    V2("v2"),
    V3("v3");

    public static final ApiVersionCompanion Companion = new ApiVersionCompanion();
    public final String level;

    ApiVersion(String level) {
        this.level = level;
    }
}
