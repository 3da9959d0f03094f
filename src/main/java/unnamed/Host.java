/*
 * A node that DispatchFunction kind 12 marks attached and whose owner it attaches a body to.
 */
package unnamed;

public final class Host implements Node {
    public boolean attached;
    public final HostOwner owner;

    public Host(HostOwner owner) {
        this.owner = owner;
    }

    /** Where the host's body is attached. */
    public interface HostOwner {
        void attach(Object body);
    }
}
