/*
 * compose-ui's DialogWindowProvider under the name WindowComposeHost implements: it gives the
 * Window its content is shown in.
 */
package unnamed;

import androidx.compose.ui.window.DialogWindowProvider;

public interface WindowHost extends DialogWindowProvider {
}
