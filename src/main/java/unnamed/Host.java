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

    /** Where the host's body is attached; complete is told once the host is attached. */
    public interface HostOwner {
        void attach(Object body);

        void complete(Host host);
    }

    /** What the owner attaches for the host (DispatchFunction kind 12's target). */
    public interface Body {
    }
}
