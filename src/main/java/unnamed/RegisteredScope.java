/*
 * The scope a ScopeRegistry keeps for one key; stale until ActionRunner2 kind 14 uses it again.
 */
package unnamed;

public final class RegisteredScope {
    public final ScopeRegistry registry;
    public final ScopeKey key;
    public boolean stale = true;

    public RegisteredScope(ScopeRegistry registry, ScopeKey key) {
        this.registry = registry;
        this.key = key;
    }
}
