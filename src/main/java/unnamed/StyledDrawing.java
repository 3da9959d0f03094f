/*
 * Holds observable state for one styled drawing: style, name, shape, layer, flags and the
 * MapController once one exists. applyUpdate merges a partial StyleUpdate into the current style
 * and stores the result. It then applies the update to the drawing at once, or parks it in
 * listener until a drawing appears.
 */
package unnamed;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class StyledDrawing {

    public static final Saver SERIALIZER = ListSaverKt.listSaver(
            new ByteTag((byte)23),
            new OpDispatcher((byte)12)
    );

    public Function1 listener;
    public MapMode layer;

    public final LayoutProvider styleState;
    public final LayoutProvider nameState;
    public final LayoutProvider shapeState;
    public final LayoutProvider layerState;
    public final LayoutProvider selectionState;
    public final LayoutProvider visibleState;
    public final LayoutProvider editableState;
    public final LayoutProvider hoveredState;
    public final LayoutProvider featureState;
    public final LayoutProvider drawingState;

    public StyledDrawing(CameraState initialStyle, String shapeKey, MapStyle fallbackShape, MapMode initialLayer) {
        // A null initialLayer throws NullPointerException before any state is created.
        initialLayer.getClass();
        this.styleState = CommonUtils.createState(initialStyle);
        this.nameState = CommonUtils.createState(shapeKey);
        this.shapeState = CommonUtils.createState(fallbackShape);
        this.layerState = CommonUtils.createState(initialLayer);
        CommonUtils.createState(EmptyList.INSTANCE);
        this.visibleState = CommonUtils.createState(null);
        Boolean f = Boolean.FALSE;
        this.hoveredState = CommonUtils.createState(f);
        this.editableState = CommonUtils.createState(f);
        this.featureState = CommonUtils.createState(f);
        this.selectionState = CommonUtils.createState(null);
        this.drawingState = CommonUtils.createState(null);
        // The initial layer is also kept as a plain field, next to layerState.
        this.layer = initialLayer;
    }

    public final CameraState getStyle() {
        return (CameraState)this.styleState.getValue();
    }

    public final MapController getDrawing() {
        return (MapController)this.drawingState.getValue();
    }

    public final boolean isEditable() {
        return (Boolean)this.editableState.getValue();
    }

    public final void applyUpdate(StyleUpdate update) {
        LatLng name = update.center;
        // Each null field of the update keeps the current value; for example, an update with
        // zoom null and bearing 3 over zoom 12 yields zoom 12 and bearing 3.
        CameraState newStyle = new CameraState(
                (name != null ? name : this.getStyle().center),
                (update.zoom != null ? update.zoom : this.getStyle().zoom),
                (update.bearing != null ? update.bearing : this.getStyle().bearing),
                (update.tilt != null ? update.tilt : this.getStyle().tilt)
        );
        // The style state changes before the drawing is touched, so readers see the merged style
        // even while the action waits.
        this.styleState.setValue(newStyle);
        StyleUpdateAction action = new StyleUpdateAction(update, (byte)1);
        MapController drawing = this.getDrawing();
        // A later update made before the drawing exists replaces the earlier parked action, so
        // only the last one waits.
        if (drawing != null) {
            action.applyTo(drawing);
        } else {
            // no drawing yet: apply once it is available
            this.listener = action;
        }
    }
}
