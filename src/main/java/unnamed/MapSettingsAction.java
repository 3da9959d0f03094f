/*
 * A map event handler whose kind selects the behaviour. Kind 0 logs error events and, when the
 * status becomes READY, limits zoom to 4–19 and sets the poi and transit base labels to false. Any
 * other kind only sets those labels when the status becomes READY. Both paths return Unit.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import android.util.Log;

public final class MapSettingsAction implements Function1 {
    public final byte kind;
    public final StyledDrawing mapHolder;

    public MapSettingsAction(StyledDrawing styledDrawing, byte b) {
        this.kind = b;
        this.mapHolder = styledDrawing;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MapStatus mapStatus = MapStatus.READY;
        StyledDrawing styledDrawing = this.mapHolder;
        MapEvent mapEvent = (MapEvent) obj;
        switch (b) {
            case 0:
                mapEvent.getClass();
                if (!(mapEvent instanceof StatusEvent)) {
                    // Idle events, and any event type not tested here, are ignored.
                    if (!(mapEvent instanceof IdleEvent) && (mapEvent instanceof ErrorEvent)) {
                        Log.w("VraiPrixMap", ((ErrorEvent) mapEvent).message);
                    }
                } else if (((StatusEvent) mapEvent).status == mapStatus) {
                    MapController controller = styledDrawing.getDrawing();
                    // When no controller is available, the ready event has no effect.
                    if (controller != null) {
                        // The range is stored on the controller and also sent as a "setZoomRange"
                        // operation with the same minimum and maximum, so both places must change
                        // together.
                        controller.zoomRange = new Pair(Double.valueOf(4.0d), Double.valueOf(19.0d));
                        BundleWriter builder = new BundleWriter();
                        BundleWriter.putStringValue(builder, "op", "setZoomRange");
                        BundleWriter.putNumberValue(builder, "min", 4.0d);
                        BundleWriter.putNumberValue(builder, "max", 19.0d);
                        controller.sendWhenReady(builder.build());
                        Pair[] pairArr = new Pair[2];
                        Boolean bool = Boolean.FALSE;
                        pairArr[0] = new Pair("poi", bool);
                        pairArr[1] = new Pair("transit", bool);
                        controller.setBaseLabels(MapsKt.mapOf(pairArr));
                    }
                }
                return unit;
            default:
                // Calling getClass on a null event throws before the type checks run.
                mapEvent.getClass();
                if ((mapEvent instanceof StatusEvent) && ((StatusEvent) mapEvent).status == mapStatus) {
                    MapController controller2 = styledDrawing.getDrawing();
                    if (controller2 != null) {
                        Pair[] pairArr2 = new Pair[2];
                        Boolean bool2 = Boolean.FALSE;
                        pairArr2[0] = new Pair("poi", bool2);
                        pairArr2[1] = new Pair("transit", bool2);
                        controller2.setBaseLabels(MapsKt.mapOf(pairArr2));
                    }
                }
                return unit;
        }
    }
}
