/*
 * ApiClient's error for: HTTP 410, the resource is gone for good. One shared instance.
 */
package unnamed;

public final class GoneException extends ApiException {
    public static final GoneException INSTANCE = new GoneException();

    private GoneException() {
        super("gone");
    }
}
