/*
 * Packs several small two-argument functions into one class; the kind byte fixed at construction
 * picks the branch. Kind 23 is the save half of StyledDrawing.SERIALIZER: it writes the drawing as
 * the list that OpDispatcher op 12 reads back.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ByteTag implements Function2 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            default:
                // Saves centre latitude and longitude, zoom, bearing, tilt, the name, the style's
                // enum name (or "" when there is none) and the mode's enum name, in that order.
                StyledDrawing drawing = (StyledDrawing) value;
                CameraState camera = drawing.getStyle();
                Enum style = (Enum) drawing.shapeState.getValue();
                return Arrays.asList(camera.center.lat, camera.center.lng, camera.zoom, camera.bearing, camera.tilt,
                        (String) drawing.nameState.getValue(), style != null ? style.name() : "",
                        ((MapMode) drawing.layerState.getValue()).name());
        }
    }
}
