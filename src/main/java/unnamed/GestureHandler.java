/*
 * The touch state KaMapView.onTouchEvent works on: platform thresholds (slop, timeouts, fling
 * velocity), the current GestureMode and the positions, spans and angles of the fingers.
 * setGestureActive keeps parent views from taking over the touch stream while the map moves.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class GestureHandler {
    public final MapController controller;
    public final View view;
    public final float touchSlop;
    public final float doubleTapSlop;
    public final long doubleTapTimeout;
    /** The longest press that still counts as a tap. */
    public final long tapTimeout;
    public final float maxFlingVelocity;
    public final float density;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public VelocityTracker velocityTracker;
    public GestureMode mode = GestureMode.NONE;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public long downTime;
    public boolean moved;
    public boolean inDoubleTap;
    public PendingTap pendingTap;
    public long lastTapTime;
    public float lastTapX;
    public float lastTapY;
    public boolean twoFingerTap;
    public long twoFingerDownTime;
    public float[] firstStart = new float[2];
    public float[] secondStart = new float[2];
    public float startSpan;
    public float lastSpan;
    public float lastAngle;
    public float focusX;
    public float focusY;
    public float accumulatedRotation;
    public boolean rotating;

    public GestureHandler(Context context, MapController controller, View view) {
        this.controller = controller;
        this.view = view;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.doubleTapSlop = configuration.getScaledDoubleTapSlop();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.tapTimeout = ViewConfiguration.getLongPressTimeout();
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final void setGestureActive(boolean active) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(active);
        }
    }
}
