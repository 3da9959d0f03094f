/*
 * ApiClient's error for: HTTP 503 with code engine_unavailable: the estimate engine is down. One shared instance.
 */
package unnamed;

public final class EngineUnavailableException extends ApiException {
    public static final EngineUnavailableException INSTANCE = new EngineUnavailableException();

    private EngineUnavailableException() {
        super("engine_unavailable");
    }
}
