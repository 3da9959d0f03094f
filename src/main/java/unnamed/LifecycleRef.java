/*
 * Another name of Descriptor (androidx Lifecycle), under which the saved-state and weak-reference
 * copies hold a lifecycle.
 */
package unnamed;

public abstract class LifecycleRef extends Descriptor {
}
