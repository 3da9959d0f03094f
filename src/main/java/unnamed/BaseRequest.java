/*
 * A request built over the RequestSource it reads its values from; BaseRequestWrapper is one.
 */
package unnamed;

public abstract class BaseRequest {
    public final RequestSource source;

    public BaseRequest(RequestSource source) {
        this.source = source;
    }
}
