/*
 * ApiClient's error for: The server could not be reached and no copy of the response is cached. One shared instance.
 */
package unnamed;

public final class NoCachedResponseException extends ApiException {
    public static final NoCachedResponseException INSTANCE = new NoCachedResponseException();

    private NoCachedResponseException() {
        super("no_cache");
    }
}
