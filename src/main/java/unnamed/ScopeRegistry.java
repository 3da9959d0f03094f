/*
 * Keeps one RegisteredScope per ScopeKey; the map is made on first use (ActionRunner2 kind 14).
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScopeRegistry {
    public MutableScatterMap scopes;
}
