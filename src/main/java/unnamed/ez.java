/*
 * An observer entry under its R8 name, registered on a ObserverOwner owner by SuspendWrapper kind 9.
 */
package unnamed;

public interface ez {
}
