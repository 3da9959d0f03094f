/*
 * The registry AnimationHost keeps under one name: in its view-model kind the saved-state
 * registry that SavedStateViewModelFactory re-attaches a model's handle to; in its handler kind
 * (WorkManager's TimeLimiter) the work launcher, a WorkLauncher as DelayedCallback kind 9 uses it.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StateRegistry {
    SavedStateRegistry getSavedStateRegistry();
}
