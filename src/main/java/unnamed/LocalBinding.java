/*
 * A value provided for a composition local, under the name some callers declare it with (see
 * np2, the one class implementing it): provided gives the real ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface LocalBinding {
    ProvidedValue provided();
}
