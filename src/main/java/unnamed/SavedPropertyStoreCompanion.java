/*
 * Companion object of SavedPropertyStore.
 */
package unnamed;

public final class SavedPropertyStoreCompanion {
}
