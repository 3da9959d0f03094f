/*
 * An ApiException for a thing the server does not have (NotFound).
 */
package unnamed;

public abstract class LookupFailure extends ApiException {

    public LookupFailure(String code) {
        super(code);
    }
}
