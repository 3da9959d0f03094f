/*
 * Modifier element holding one ArchiveCheckAction. create makes a LinkNode pointing at it, and
 * update retargets an existing node and then calls ResultUtils.invalidateNode on it. Two elements
 * are equal only when they hold the very same target object.
 */
package unnamed;

public final class LinkElement extends ModifierNodeElement {
    public final ArchiveCheckAction target;

    public LinkElement(ArchiveCheckAction archiveCheckAction) {
        this.target = archiveCheckAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkElement)) {
            return false;
        }
        // Reference comparison, so two distinct targets never match, even if their own equals
        // would say they do.
        return this.target == ((LinkElement) obj).target;
    }

    @Override
    public final ElementNode create() {
        LinkNode node = new LinkNode();
        node.target = this.target;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        LinkNode node = (LinkNode) elementNode;
        node.target = this.target;
        // Only the update path invalidates; a node from create gets no such call here.
        ResultUtils.invalidateNode(node);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
