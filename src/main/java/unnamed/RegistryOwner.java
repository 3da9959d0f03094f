/*
 * androidx.savedstate's SavedStateRegistryOwner under the name SavedStateRegistryHolder implements.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface RegistryOwner extends SavedStateRegistryOwner {
}
