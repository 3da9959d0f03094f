/*
 * A keyed saved-value registry (compose-runtime-saveable's SaveableStateRegistry) under the member
 * names SavedStateRegistryHolder implements and forwards to its delegate.
 */
package unnamed;

import java.util.Map;

public interface KeyedProvider {
    Registration create(String key, ClickAction factory);

    boolean contains(Object key);

    Map getMap();

    Object lookup(String key);
}
