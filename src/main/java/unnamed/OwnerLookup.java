/*
 * Which view tag DispatchFunction kind 14 looks up on the view and its ancestors: kind 28 the
 * navigation event dispatcher owner, any other the view model store owner.
 */
package unnamed;

public final class OwnerLookup {
    public final int kind;

    public OwnerLookup(int kind) {
        this.kind = kind;
    }
}
