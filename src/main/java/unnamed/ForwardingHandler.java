/*
 * A Target that passes each accepted event straight to the wrapped Handler's handle and does
 * nothing else.
 */
package unnamed;

public final class ForwardingHandler extends Target {
    public final Handler delegate;

    public ForwardingHandler(Handler delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void accept(Event event) {
        delegate.handle(event);
    }
}
