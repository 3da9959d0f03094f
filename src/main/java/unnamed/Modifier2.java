/*
 * compose-ui Modifier under another name of the compiled screens (see ComposeModifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends ComposeModifier {
    @Override
    Modifier2 then(Modifier other);
}
