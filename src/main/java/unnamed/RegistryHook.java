/*
 * The hook a saved-state registry runs once when SavedStateRegistryCore attaches it to its owner.
 */
package unnamed;

public interface RegistryHook {
    void attach();
}
