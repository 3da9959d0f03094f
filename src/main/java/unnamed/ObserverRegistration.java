/*
 * compose-foundation BringIntoViewRequester as ObserverNode joins it: the registry of the nodes
 * currently attached with it, in attach order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class ObserverRegistration {
    public final ArrayList<Modifier.Node> registry = new ArrayList<>();
}
