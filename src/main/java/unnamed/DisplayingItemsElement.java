/*
 * Creates a DisplayingItemsNode holding the given Animator and later hands that node a new
 * animator. Two elements are equal exactly when their animators are equal.
 */
package unnamed;

/**
 * {@code Modifier.Node} element to add a {@link DisplayingItemsNode} to the tree
 *
 * @see DisplayingItemsNode
 */
final class DisplayingItemsElement extends ModifierNodeElement {
    public final Animator animator;

    public DisplayingItemsElement(Animator animator) {
        this.animator = animator;
    }

    @Override
    public ModNode create() {
        // The new node takes this element's animator directly.
        DisplayingItemsNode node = new DisplayingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public void update(ModNode node) {
        DisplayingItemsNode updateTarget = (DisplayingItemsNode) node;
        Animator prev = updateTarget.animator;
        Animator next = animator;

        // The animator is swapped only when it differs and the node is attached. The old animator
        // is cancelled and its callback cleared before the swap. A detached node keeps its
        // previous animator.
        boolean isDifferent = !ObjectUtils.equals(prev, next);
        if (isDifferent && updateTarget.isAttached()) {
            Animator current = updateTarget.animator;
            current.cancel();
            current.callback = null;
            updateTarget.animator = next;
        }
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend only on the animator, so they stay consistent with each
        // other.
        return animator.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingItemsElement)) {
            return false;
        }
        DisplayingItemsElement other = (DisplayingItemsElement) o;
        if (!ObjectUtils.equals(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
