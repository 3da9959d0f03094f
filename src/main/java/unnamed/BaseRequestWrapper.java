/*
 * Passes its RequestSource straight to BaseRequest and adds no behaviour of its own.
 */
package unnamed;

public final class BaseRequestWrapper extends BaseRequest {
    public BaseRequestWrapper(RequestSource g) {
        super(g);
    }
}
