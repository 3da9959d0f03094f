/*
 * What SavedPropertyStore.toggleSaved did: added the property, removed it, or refused because
 * the list is full.
 */
package unnamed;

public enum ToggleResult {
    ADDED,
    REMOVED,
    FULL
}
