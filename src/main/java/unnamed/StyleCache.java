/*
 * Resolves a StyleRequest to a state holding its value (DispatchFunction kind 22).
 */
package unnamed;

import androidx.compose.runtime.State;

public interface StyleCache {
    State resolve(StyleRequest request);
}
