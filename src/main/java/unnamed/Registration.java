/*
 * compose-runtime-saveable's SaveableStateRegistry.Entry: what KeyedProvider.create returns, to
 * unregister the provider again.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface Registration extends SaveableStateRegistry.Entry {
}
