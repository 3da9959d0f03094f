/*
 * androidx.savedstate's SavedStateRegistryOwner as the saved-state copies see it: an owner whose
 * lifecycle (getDescriptor) SavedStateRegistryCore checks and observes when it attaches.
 */
package unnamed;

public interface SavedStateOwner extends DescriptorProvider {
}
