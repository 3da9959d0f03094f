/*
 * ApiClient's error for any other failing HTTP status (also a 304 it cannot answer from cache).
 */
package unnamed;

public final class HttpStatusException extends ApiException {
    public final int status;

    public HttpStatusException(int status) {
        super("http_" + status, "HTTP " + status);
        this.status = status;
    }
}
