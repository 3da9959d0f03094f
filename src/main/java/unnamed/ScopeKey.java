/*
 * The key a ScopeRegistry keeps a RegisteredScope under (ActionRunner2 kind 14).
 */
package unnamed;

public interface ScopeKey {
}
