/*
 * SavedProperty.Companion.fromResult under a name Kotlin callers can reach (LibraryComparison.kt's
 * refreshLibrary): there SavedProperty.Companion reads as the static field, not the nested class.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

public final class SavedPropertyFactory {
    private SavedPropertyFactory() {
    }

    public static SavedProperty fromResult(PropertyInfo result) {
        return SavedProperty.Companion.fromResult(result);
    }
}
