/*
 * Holds one Dimension reference, fixed at construction, for a result visitor.
 */
package unnamed;

import androidx.glance.unit.Dimension;

public final class ForwardingWrapper implements ResultVisitor {
    public final Dimension wrapped;

    public ForwardingWrapper(Dimension wrapped) {
        this.wrapped = wrapped;
    }
}
