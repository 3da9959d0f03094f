/*
 * Keeps one RegisteredScope per ScopeKey; the map is made on first use (ActionRunner2 kind 14).
 */
package unnamed;

public final class ScopeRegistry {
    public SlotHashMap scopes;
}
