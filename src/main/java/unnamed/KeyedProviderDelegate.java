/*
 * The keyed registry SavedStateRegistryHolder wraps and passes every keyed call to.
 */
package unnamed;

public interface KeyedProviderDelegate extends KeyedProvider {
}
