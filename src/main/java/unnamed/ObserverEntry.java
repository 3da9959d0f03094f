/*
 * An observer entry, registered on a ObserverOwner owner by SuspendWrapper kind 9.
 */
package unnamed;

public interface ObserverEntry {
}
