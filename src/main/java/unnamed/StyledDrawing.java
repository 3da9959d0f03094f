/*
 * Holds observable state for one styled drawing: style, name, shape, layer, flags and the
 * MapController once one exists. applyUpdate merges a partial StyleUpdate into the current style
 * and stores the result. It then applies the update to the drawing at once, or parks it in
 * listener until a drawing appears.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class StyledDrawing {

    public static final Serializer SERIALIZER = LayoutDrawer.createSerializer(
            new ByteTag((byte)23),
            new OpDispatcher((byte)12)
    );

    public Function1 listener;
    public Layer layer;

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

    public StyledDrawing(DrawStyle initialStyle, String shapeKey, ShapeSpec fallbackShape, Layer initialLayer) {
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

    public final DrawStyle getStyle() {
        return (DrawStyle)this.styleState.getValue();
    }

    public final MapController getDrawing() {
        return (MapController)this.drawingState.getValue();
    }

    public final boolean isEditable() {
        return (Boolean)this.editableState.getValue();
    }

    public final void applyUpdate(StyleUpdate update) {
        LayerName name = update.name;
        // Each null field of the update keeps the current value; for example, an update with
        // opacity null and strokeWidth 3 over opacity 0.5 yields opacity 0.5 and strokeWidth 3.
        DrawStyle newStyle = new DrawStyle(
                (name != null ? name : this.getStyle().name),
                (update.opacity != null ? update.opacity : this.getStyle().opacity),
                (update.strokeWidth != null ? update.strokeWidth : this.getStyle().strokeWidth),
                (update.radius != null ? update.radius : this.getStyle().radius)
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
