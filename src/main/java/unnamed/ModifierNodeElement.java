/*
 * compose-ui ModifierNodeElement under the name the element copies extend: a real element, so
 * Compose creates its node once and updates it when an unequal element replaces it. The copies
 * type their node under one of its names (ModifierNode, ElementNode, ModNode); Compose's update
 * reaches the overload of that name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else if (node instanceof ModNode) {
            update((ModNode) node);
        } else {
            update((ModifierNode) node);
        }
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
    }

    public void update(ElementNode node) {
        update((ModifierNode) node);
    }

    public void update(ModNode node) {
        update((ModifierNode) node);
    }
}
