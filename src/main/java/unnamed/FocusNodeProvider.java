/*
 * Supplies either the owner's stored focus value or, for any other kind, a focus rectangle
 * computed from the owner's delegate. The rectangle is null when the delegate's node is detached
 * or no focused node is found.
 */
package unnamed;

public final class FocusNodeProvider implements zt0 {
    public final byte kind;
    public final FocusNodeOwner owner;

    public FocusNodeProvider(FocusNodeOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        FocusNodeOwner owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 returns the cached focusedValue without inspecting focus state.
                return owner.focusedValue;
            default:
                {
                    FocusNode delegate = owner.delegate;
                    boolean attached = ((FocusNodeImpl) delegate).node.attached;
                    rr2 rect = null;
                    if (attached) {
                        FocusStateImpl state = delegate.findFocusState();
                        int ordinal = state.ordinal();
                        // Focus-state ordinals 0 to 2 search for a rectangle, ordinal 3 yields
                        // null, and any other ordinal calls Errors.unreachable.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.unreachable();
                            }
                        } else if (state.a()) {
                            rect = delegate.searchFocus(null);
                        } else {
                            FocusNode focused = ((FocusOwnerHandle) FocusUtils.requireOwner(delegate).getFocusOwner()).g();
                            if (focused != null) {
                                rect = focused.searchFocus(FocusUtils.focusRectOf(delegate));
                            }
                        }
                    }
                    return rect;
                }
        }
    }
}
