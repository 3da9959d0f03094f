/*
 * The copied runtime composer's pending composition-local provider updates by group
 * (ComposerCore.providers), which ActionRunner2 kind 7 clears and restores around nested changes.
 */
package unnamed;

public interface ProviderMap {
}
