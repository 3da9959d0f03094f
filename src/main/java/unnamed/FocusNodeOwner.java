/*
 * What FocusNodeProvider reads: the focus value it stored and the focus node it delegates to.
 */
package unnamed;

public final class FocusNodeOwner {
    public Object focusedValue;
    public final FocusNode delegate;

    public FocusNodeOwner(FocusNode delegate) {
        this.delegate = delegate;
    }
}
