/*
 * Receives a map's events (MapController.eventListeners); R8 kept one class for several such
 * listeners, told apart by kind. Kind 29, KaMapView's own: a load shows the attribution in the
 * view's label, and a settled map (idle, end of a move) refreshes the accessibility nodes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerEventListener implements Function1 {
    public final Object owner;
    public final byte kind;

    public ControllerEventListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KaMapView view = (KaMapView) this.owner;
        if (event instanceof LoadEvent) {
            view.label.setText((CharSequence) view.getController().attributionState.getValue());
        } else if (event instanceof IdleEvent || event instanceof MoveEndEvent) {
            view.accessibility.reloadNodes();
        }
        return Unit.INSTANCE;
    }
}
