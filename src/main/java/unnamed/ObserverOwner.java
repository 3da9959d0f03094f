/*
 * An owner of observers (SuspendWrapper kind 9 and hg kind 1): a adds an entry,
 * b removes it.
 */
package unnamed;

public interface ObserverOwner {
    void a(ObserverEntry entry);

    void b(ObserverEntry entry);
}
