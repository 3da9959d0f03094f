/*
 * Keeps the map's labels and markers clear of KaMapView's attribution label: each time the label
 * moves or resizes, its rectangle (plus a 4 dp margin) becomes the map's obstacle and is sent
 * when the engine is ready (the ready replay sends it otherwise).
 */
package unnamed;

import android.view.View;

public final class LabelLayoutListener implements View.OnLayoutChangeListener {
    public final KaMapView view;
    public final float density;

    public LabelLayoutListener(KaMapView view, float density) {
        this.view = view;
        this.density = density;
    }

    @Override
    public final void onLayoutChange(View label, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        float margin = 4f * density;
        MapController controller = view.getController();
        controller.obstacles.clear();
        controller.obstacles.add(new float[] {left - margin, top - margin, right + margin, bottom + margin});
        if (controller.ready) {
            controller.execute(controller.buildObstacles());
        }
    }
}
