/*
 * Delivers lifecycle events to one observer while holding a state that, during delivery, never
 * orders above the event's target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class MinimumTracker {

	public Lifecycle.State state;
	public LifecycleObserver observer;
	
	// dispatches the event while holding the lower of the current and target state
	public final void track(DescriptorProvider context, Lifecycle.Event event) {
		
		Lifecycle.State targetState = event.getTargetState();
		Lifecycle.State lowerState = this.state;
		
		// Uses compareTo order: when the target sorts before the current state, the lower target
		// is held during the callback; otherwise the current state stays. Both state and observer
		// must be set before the first call.
		if (targetState.compareTo(lowerState) < 0) lowerState = targetState;
		this.state = lowerState;
		
		this.observer.onStateChanged(context, event);
		// Once the observer returns, the state becomes the target, even when the target is higher.
		this.state = targetState;
		return;
	}

	public MinimumTracker() {
	}
}
