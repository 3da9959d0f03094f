/*
 * Runs on the map's work executor (MapStateUpdater): kind 3 packs a layer's coordinates into a
 * direct buffer and gives them to the engine (Native.setLayerPoints), then asks for a frame.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LayerDataTask implements Runnable {
    public final MapController controller;
    public final double[] coordinates;
    public final String layer;
    public final byte kind;

    public LayerDataTask(MapController controller, double[] coordinates, String layer, byte kind) {
        this.controller = controller;
        this.coordinates = coordinates;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(coordinates.length * 8).order(ByteOrder.nativeOrder());
        buffer.asDoubleBuffer().put(coordinates);
        long handle = controller.nativeHandle;
        if (handle != 0L && Native.setLayerPoints(handle, layer, buffer, coordinates.length / 3)) {
            controller.handler.post(new MapController.FrameRequest(controller));
        }
    }
}
