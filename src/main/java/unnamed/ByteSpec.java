/*
 * A no-argument factory chosen by kind. Kind 10 is the default of AppNavigation.router, read
 * outside RouteContent: there is no navigation state there. Kinds 11 and 12 make RouteContent's
 * two saved slots, each an empty state.
 */
package unnamed;

public final class ByteSpec implements ClickAction {
    public final byte kind;

    public ByteSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                throw new IllegalStateException("No NavStateViewModel provided");
            default:
                return CommonUtils.createState(null);
        }
    }
}
