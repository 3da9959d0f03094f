/*
 * The modifier element ModifierUtils.applyDefaultScope appends to a chain: it carries no
 * behaviour of its own, so the chain lays out and draws as before.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultScope implements Modifier.Element {
}
