/*
 * Holds one Dimension reference, fixed at construction, for a result visitor.
 */
package unnamed;

public final class ForwardingWrapper implements ResultVisitor {
    public final Dimension wrapped;

    public ForwardingWrapper(Dimension wrapped) {
        this.wrapped = wrapped;
    }
}
