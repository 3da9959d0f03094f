/*
 * Adds nothing beyond handing its source to the DelegatingBase constructor.
 */
package unnamed;

public final class DelegatingWrapper
extends DelegatingBase {
    public DelegatingWrapper(DelegateSource source) {
        super(source);
    }
}
