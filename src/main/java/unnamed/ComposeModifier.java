/*
 * compose-ui Modifier under the name many compiled screens declare their modifiers with. Every
 * modifier the app's adapters return is a Modifiers (which implements this), so one object passes
 * as Modifier, ComposeModifier, Modifier2 and Modifiers; NONE is the empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposeModifier extends Modifier {
    Modifiers NONE = Modifiers.Empty.NONE;

    @Override
    ComposeModifier then(Modifier other);
}
