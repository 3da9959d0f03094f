/*
 * ApiClient's error for: HTTP 429, too many requests. One shared instance.
 */
package unnamed;

public final class RateLimitedException extends ApiException {
    public static final RateLimitedException INSTANCE = new RateLimitedException();

    private RateLimitedException() {
        super("rate_limited");
    }
}
