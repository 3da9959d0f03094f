/*
 * lifecycle's SavedStateViewModelFactory as ViewModelProvider's copy (AnimationHost's view-model
 * kind) reads it when it hands back an existing model: the lifecycle and the saved-state registry
 * the model's handle is re-attached to (none when lifecycle is null).
 */
package unnamed;

public abstract class SavedStateFactory implements ViewModelFactory {
    public LifecycleRef lifecycle;
    public StateRegistry registry;
}
