/*
 * Keeps this node in its registration's registry only while it is attached: attach adds it and
 * detach removes it. A null registration makes both do nothing.
 */
package unnamed;

public final class ObserverNode extends AttachableNode {

	public ObserverRegistration registration;

	@Override
	public final boolean getShouldAutoInvalidate() {
		return false;
	}

	@Override
	public final void onAttach() {
		ObserverRegistration registration = this.registration;
		// Removing first means that a second attach without a detach still leaves a single entry
		// for this node.
		if (registration != null) {
			registration.registry.remove(this);
		}
		if (registration != null) {
			registration.registry.add(this);
		}
		this.registration = registration;
	}

	@Override
	public final void onDetach() {
		ObserverRegistration registration = this.registration;
		if (registration != null) {
			registration.registry.remove(this);
		}
	}
}
