/*
 * R8-merged holder whose kind picks its use; kind 7 is the plain lock object that
 * SavedStateRegistryCore keeps as impl and synchronizes its provider map on.
 */
package unnamed;

public final class ThreadSafeTlsHolder {
    public final byte kind;

    public ThreadSafeTlsHolder(byte kind) {
        this.kind = kind;
    }
}
