/*
 * What RequestParser.parse reads from a request source: the place alias and region (null when
 * missing or empty), the code, the config decrypted from the token (null without one) and the
 * enabled flag.
 */
package unnamed;

public final class ParsedRequest {
    public final String alias;
    public final String region;
    public final String code;
    public final Object config;
    public final boolean enabled;

    public ParsedRequest(String alias, String region, String code, Object config, boolean enabled) {
        this.alias = alias;
        this.region = region;
        this.code = code;
        this.config = config;
        this.enabled = enabled;
    }
}
