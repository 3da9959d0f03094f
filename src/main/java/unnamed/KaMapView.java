/*
 * Hosts a natively rendered map inside a frame layout. A SurfaceView or a TextureView is the
 * drawing target, and a small text label is pinned to the bottom-start corner. Surface callbacks
 * from either view pass the drawing surface and its size to the shared MapController. Touch and
 * key input become pan, zoom, tilt and rotate calls on that controller, and accessibility hover
 * and focus keys go through AccessibilityHelper's virtual nodes. Attach and detach register and
 * remove listeners for configuration, animator scale and network state. A bound lifecycle
 * Descriptor switches the controller on and off and finally triggers destroy, which releases the
 * surface and native handle exactly once.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.VelocityTracker;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class KaMapView extends FrameLayout implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, MapHost {
    public static final int INITIAL_FLAGS = 0;
    /**
     * Set only on the TextureView path, where this view wraps the texture itself. It is released
     * and nulled in onSurfaceTextureDestroyed and in destroy.
     */
    public Surface surface;
    /**
     * The one Descriptor this view currently observes, or null. bindLifecycle and onDestroy always
     * remove the old observer before changing this, so at most one registration exists.
     */
    public Lifecycle lifecycle;
    /**
     * When true, onAttachedToWindow does not look up a lifecycle from the view tree, and onDestroy
     * never destroys the map.
     */
    public boolean hostManaged;
    /**
     * Non-null only while registered with the ConnectivityManager. onAttachedToWindow checks it to
     * avoid a second registration, and onDetachedFromWindow clears it.
     */
    public MapNetworkCallback networkCallback;
    /**
     * Makes destroy one-shot and makes the surface callbacks ignore surfaces that arrive after
     * destruction.
     */
    public boolean destroyed;
    public final MapController controller;
    public final View renderView;
    public final TextView label;
    public final GestureHandler gestureHandler;
    public final AccessibilityHelper accessibility;
    public final Handler handler;
    /**
     * True when the caller gave no reducedMotion value, so every attach re-reads the system
     * setting instead of keeping the value from construction.
     */
    public final boolean useSystemDefaults;
    public final boolean followsFontScale;
    public final ConfigCallbacks componentCallbacks;
    public final SettingsObserver settingsObserver;
    public final EventDispatcher dispatcher;

    public KaMapView(Context context, MapOptions options) {
        super(context, null);
        MapOptions resolved;
        // A null reducedMotion means follow the system. The controller gets a copy carrying the
        // current system value, and the original null is remembered in useSystemDefaults below.
        if (options.reducedMotion == null) {
            Boolean bl = SystemUtils.isReducedMotion(context);
            resolved = options.withReducedMotion(bl);
        } else resolved = options;
        controller = new MapController(context, resolved);
        // The render type picks the target view. Both kinds feed the same controller calls through
        // the callback methods further down.
        renderView = options.renderType == RenderType.TEXTURE_VIEW ? new TextureView(context) : new SurfaceView(context);
        label = new TextView(context);
        gestureHandler = new GestureHandler(context, controller, this);
        accessibility = new AccessibilityHelper(this);
        Looper looper = Looper.getMainLooper();
        handler = new Handler(looper);
        useSystemDefaults = options.reducedMotion == null;
        followsFontScale = true;
        componentCallbacks = new ConfigCallbacks(this, (byte) 1);
        settingsObserver = new SettingsObserver(this, context, handler);
        // Surfaces reach the controller only through these registrations: surfaceCreated for
        // SurfaceView, onSurfaceTextureAvailable for TextureView. destroy unregisters both.
        if (renderView instanceof SurfaceView) {
            ((SurfaceView) renderView).getHolder().addCallback(this);
        } else if (renderView instanceof TextureView) {
            TextureView textureView;
            textureView = (TextureView) renderView;
            // The map fills every pixel, so the TextureView is marked opaque and nothing behind it
            // is composited.
            textureView.setOpaque(true);
            textureView.setSurfaceTextureListener(this);
        }
        // Both dimensions are MATCH_PARENT. The render view is added before the label, so the
        // label draws on top of the map.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        addView(renderView, layoutParams);
        // Converts dp sizes to pixels. At density 2.0 the padding becomes 12 by 4 px, the corner
        // radius 16 px and the margins 12 px.
        float density = getResources().getDisplayMetrics().density;
        // Shows the label state's value at construction time.
        label.setText((CharSequence) controller.attributionState.getValue());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        label.setTextColor(0xE6282828);
        label.setMaxLines(2);
        int horizontal = (int) (6f * density);
        int vertical = (int) (2f * density);
        label.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(8f * density);
        gradientDrawable.setColor(0xBEFFFFFF);
        label.setBackground(gradientDrawable);
        // The label is hidden as a real view because hover exploration reaches it as virtual node
        // 1000 instead.
        label.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // WRAP_CONTENT in both directions, anchored at the bottom-start corner. The horizontal
        // padding value also serves as the margin on all four sides.
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(-2, -2, Gravity.START | Gravity.BOTTOM);
        labelParams.setMargins(horizontal, horizontal, horizontal, horizontal);
        addView(label, labelParams);
        label.addOnLayoutChangeListener(new LabelLayoutListener(this, density));
        // Focusable and clickable so the view receives key events and can hold accessibility focus
        // for the virtual-node handling below.
        setFocusable(true);
        setClickable(true);
        // A content description supplied by the caller is kept. The default is applied only when
        // none is set.
        if (getContentDescription() == null) {
            setContentDescription("Carte");
        }
        ViewCompat.setAccessibilityDelegate(this, accessibility);
        ViewCompat.addAccessibilityAction(this, "Zoom avant", new ZoomAction(this, (byte) 0));
        ViewCompat.addAccessibilityAction(this, "Zoom arrière", new ZoomAction(this, (byte) 1));
        // One listener instance is both added to the controller and handed to the dispatcher, so
        // both paths report to the same object.
        ControllerEventListener listener = new ControllerEventListener(this, (byte) 29);
        controller.eventListeners.add(listener);
        dispatcher = new EventDispatcher(controller, listener, (byte) 1);
    }

    /**
     * Keeps marker and label text scale in step with the system font scale. The raw scale is
     * clamped to 0.85..1.3 first, so the wider 0.85..1.5 clamps below never change it. For
     * example, a font scale of 2.0 gives 1.3 for both, and 0.5 gives 0.85. If both values are
     * within 0.01 of what the controller holds, nothing is sent, so repeated configuration
     * callbacks do not resend the same command.
     */
    public void applyFontScale(Configuration configuration) {
        float fontScale = NumberMath.clamp(configuration.fontScale, 0.85f, 1.3f);
        MapController controller = this.controller;
        float markerScale = NumberMath.clamp(fontScale, 0.85f, 1.5f);
        float labelScale = NumberMath.clamp(fontScale, 0.85f, 1.5f);
        if (Math.abs(markerScale - controller.markerTextScale) < 0.01f
                && Math.abs(labelScale - controller.labelTextScale) < 0.01f) {
            return;
        }
        controller.markerTextScale = markerScale;
        controller.labelTextScale = labelScale;
        // The command is a JSON object with op setTextScale and numeric markers and labels fields.
        // The controller fields are updated before sending, so the next call compares against the
        // new values.
        BundleWriter builder = new BundleWriter();
        BundleWriter.putStringValue(builder, "op", "setTextScale");
        BundleWriter.putNumberValue(builder, "markers", markerScale);
        BundleWriter.putNumberValue(builder, "labels", labelScale);
        controller.sendCommand(builder.build());
    }

    /**
     * Runs at most once. Later calls return at once. The order matters: the lifecycle observer
     * goes first so no further callback re-enters, then the dispatcher, then the surface callbacks
     * so no new surface can arrive while the controller is being released.
     */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        Lifecycle descriptor = lifecycle;
        if (descriptor != null) {
            descriptor.removeObserver(this);
        }
        lifecycle = null;
        EventDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (dispatcher instanceof AutoCloseable) {
                dispatcher.close();
            } else {
                if (!((Object) dispatcher instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                // shut the executor down and wait for it, keeping the interrupt status
                ExecutorService service = (ExecutorService) (Object) dispatcher;
                // The shared common pool is never shut down. Otherwise the wait runs in one-day
                // slices until termination. The first interrupt escalates to shutdownNow but keeps
                // waiting, and later interrupts are absorbed.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        // Detaching the surface callbacks here stops a surface created later from reaching a
        // controller that is about to lose its native handle.
        View view = renderView;
        if (view instanceof SurfaceView) {
            ((SurfaceView) view).getHolder().removeCallback(this);
        } else if (view instanceof TextureView) {
            ((TextureView) view).setSurfaceTextureListener(null);
        }
        MapController controller = this.controller;
        // The controller is marked surface-less and native code is told the surface is gone before
        // the Java Surface is released, the same order used in onSurfaceTextureDestroyed.
        controller.surfaceReady = false;
        long handle = controller.nativeHandle;
        if (handle != 0L) {
            Native.surfaceDestroyed(handle);
        }
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        // The released flag makes controller teardown one-shot even if other code has already
        // released it.
        if (!controller.released) {
            boolean hadHandle = controller.nativeHandle != 0L;
            controller.released = true;
            // The handle is copied and the field zeroed before any further steps, so every later
            // check of nativeHandle sees 0. Native.destroy then uses the copy.
            long releasedHandle = controller.nativeHandle;
            controller.nativeHandle = 0L;
            controller.renderReady = false;
            MutableValueState readyState = controller.readyFlag;
            readyState.setValue(Boolean.FALSE);
            // A RELEASED status is published only when a native handle existed, so a controller
            // that never got one reports nothing.
            if (hadHandle) {
                controller.emitEvent(new StatusEvent(MapStatus.RELEASED,
                        (MapCapabilities) controller.capabilities.getValue(), "carte d\u00e9truite"));
            }
            // Frame callbacks are removed and tile loaders cancelled before the work executor is
            // stopped and the native map destroyed. The map is then removed from the registry.
            controller.choreographer.removeFrameCallback(controller.frameCallback);
            Collection<TileLoader> loaders = controller.tileLoaders.values();
            for (TileLoader loader : loaders) {
                loader.cancel();
            }
            controller.tileLoaders.clear();
            controller.workExecutor.shutdownNow();
            if (releasedHandle != 0L) {
                Native.destroy(releasedHandle);
            }
            PackStore.listeners.remove(controller);
            PackStore.release(controller);
            controller.running = false;
        }
    }

    /**
     * Observes the given owner's lifecycle, or none if the owner is null. Binding the
     * already-bound descriptor does nothing, and a destroyed view never rebinds. A descriptor
     * already DESTROYED is not bound, which leaves the view unbound. The controller becomes active
     * when the state is STARTED or later in LifecycleState's order, so binding a resumed owner
     * starts the map at once and binding a merely created owner keeps it inactive.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        Lifecycle descriptor = owner != null ? owner.getLifecycle() : null;
        if (descriptor == lifecycle) {
            return;
        }
        if (destroyed) {
            return;
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = null;
        if (descriptor != null && descriptor.getCurrentState() != Lifecycle.State.DESTROYED) {
            this.lifecycle = descriptor;
            boolean started = descriptor.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
            controller.setActive(started);
            descriptor.addObserver(this);
        }
    }

    /**
     * The target is the current camera zoom plus delta. Zoom 10 with delta -1 eases to 9 over 250
     * ms.
     */
    public void zoomBy(double delta) {
        double target = ((CameraState) controller.cameraState.getValue()).zoom + delta;
        controller.easeTo(new StyleUpdate(null, target, null, null), 250L);
    }

    /**
     * Only active while touch exploration is on; otherwise hover events take the normal path.
     */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        AccessibilityManager manager = accessibility.accessibilityManager;
        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                float x = event.getX();
                float y = event.getY();
                List<VirtualNode> nodes = accessibility.nodes;
                // The nodes are walked from last to first, so where nodes overlap the later one
                // wins. After previous(), nextIndex() is that node's own index. Bounds include
                // left and top and exclude right and bottom: with left 0 and right 100, x 99 hits
                // and x 100 misses.
                ListIterator<VirtualNode> iterator = nodes.listIterator(nodes.size());
                int hit = -1;
                while (iterator.hasPrevious()) {
                    VirtualNode node = iterator.previous();
                    int pointX = (int) x;
                    int pointY = (int) y;
                    if (pointX < node.right && node.left <= pointX && pointY < node.bottom && node.top <= pointY) {
                        hit = iterator.nextIndex();
                        break;
                    }
                }
                // -1 means the point lies over no node and not over the label. Integer.MIN_VALUE
                // means nothing is hovered at all.
                int target = -1;
                if (hit >= 0) {
                    target = hit;
                } else {
                    View hostLabel = accessibility.host.label;
                    if (new Rect(hostLabel.getLeft(), hostLabel.getTop(), hostLabel.getRight(), hostLabel.getBottom())
                            .contains((int) x, (int) y)) {
                        // the attribution label is exposed as its own virtual node
                        target = 1000;
                    }
                }
                // Events fire only when the hovered node changes. Enter is sent for the new node
                // before exit for the old one.
                if (accessibility.hovered != target) {
                    int previous = accessibility.hovered;
                    accessibility.hovered = target;
                    accessibility.sendEvent(target, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                    accessibility.sendEvent(previous, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
                }
                // The target here is always -1, 1000 or a list index, never MIN_VALUE, so every
                // hover move and enter is consumed.
                if (target != Integer.MIN_VALUE) return true;
            } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
                // Leaving the view clears the hovered node back to MIN_VALUE. The exit is consumed
                // only if something was hovered.
                int previous = accessibility.hovered;
                if (previous != Integer.MIN_VALUE) {
                    if (previous != Integer.MIN_VALUE) {
                        accessibility.hovered = Integer.MIN_VALUE;
                        accessibility.sendEvent(Integer.MIN_VALUE, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                        accessibility.sendEvent(previous, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
                    }
                    return true;
                }
            }
        }
        return super.dispatchHoverEvent(event);
    }

    /**
     * Key releases skip all handling. Tab and Shift+Tab move focus between virtual nodes. Enter or
     * D-pad center clicks the focused node on the first press only, and is consumed even when no
     * node is focused. Arrow keys move virtual focus repeatCount+1 times and stop at the first
     * failed move; repeatCount 2 allows up to three moves. Keys not handled here fall to the
     * default dispatch, which can reach onKeyDown's panning.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            return super.dispatchKeyEvent(event);
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_TAB) {
            if (event.hasNoModifiers()) {
                handled = accessibility.moveFocus(View.FOCUS_FORWARD, null);
            } else if (event.hasModifiers(KeyEvent.META_SHIFT_ON)) {
                handled = accessibility.moveFocus(View.FOCUS_BACKWARD, null);
            }
        } else if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (event.hasNoModifiers() && event.getRepeatCount() == 0) {
                int focused = accessibility.focusedId;
                if (focused != Integer.MIN_VALUE) {
                    accessibility.performAction(focused, AccessibilityNodeInfo.ACTION_CLICK);
                }
                handled = true;
            }
        } else {
            int dir = 0;
            if (code == KeyEvent.KEYCODE_DPAD_LEFT) {
                dir = View.FOCUS_LEFT;
            } else if (code == KeyEvent.KEYCODE_DPAD_RIGHT) {
                dir = View.FOCUS_RIGHT;
            } else if (code == KeyEvent.KEYCODE_DPAD_UP) {
                dir = View.FOCUS_UP;
            } else if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
                dir = View.FOCUS_DOWN;
            }
            if (dir != 0
                    && event.hasNoModifiers()) {
                int repeats = event.getRepeatCount() + 1;
                boolean moved = false;
                for (int i = 0; i < repeats; i++) {
                    if (accessibility.moveFocus(dir, null)) {
                        moved = true;
                    } else break;
                }
                handled = moved;
            }
        }
        return handled || super.dispatchKeyEvent(event);
    }

    /**
     * Exposes the accessibility helper.
     */
    public AccessibilityHelper getA11y$kamaps() {
        return accessibility;
    }

    public boolean getHostManaged$kamaps() {
        return hostManaged;
    }

    /**
     * Each registration here is undone in onDetachedFromWindow. The component callbacks go on the
     * application context, so they would outlive the view if detach did not remove them.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!hostManaged) {
            bindLifecycle(ViewTreeLifecycleOwner.get(this));
        }
        Context appContext = getContext().getApplicationContext();
        appContext.registerComponentCallbacks(componentCallbacks);
        ContentResolver resolver = getContext().getContentResolver();
        // Watches the animator duration scale, the setting behind the reduced-motion value.
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, settingsObserver);
        // Only a system-derived reduced-motion value is refreshed. A value the caller set
        // explicitly is kept.
        if (useSystemDefaults) {
            controller.setReducedMotion(SystemUtils.isReducedMotion(getContext()));
        }
        if (followsFontScale) {
            applyFontScale(getResources().getConfiguration());
        }
        // Registers only if no callback is live and ACCESS_NETWORK_STATE is granted (0 is
        // PERMISSION_GRANTED). A failed registration leaves networkCallback null, so the next
        // attach tries again. The offline check below still runs either way.
        if (networkCallback == null
                && getContext().checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            Object systemService = getContext().getSystemService("connectivity");
            ConnectivityManager manager = systemService instanceof ConnectivityManager
                    ? (ConnectivityManager) systemService : null;
            if (manager != null) {
                MapNetworkCallback callback = new MapNetworkCallback(this, manager, (byte) 0);
                try {
                    manager.registerDefaultNetworkCallback(callback);
                    networkCallback = callback;
                } catch (Throwable ignored) {
                }
                if (manager.getActiveNetwork() == null) {
                    controller.setOnline(false);
                }
            }
        }
    }

    /**
     * Callbacks from a descriptor other than the bound one are ignored. The observer is removed
     * before deciding anything, so it never fires twice.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (owner.getLifecycle() != lifecycle) {
            return;
        }
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
        if (destroyed) {
            return;
        }
        if (hostManaged) {
            return;
        }
        // If the view is still attached and the tree now has a different, live lifecycle, the map
        // rebinds to it instead of being destroyed. Only when no such owner exists does the
        // destroying owner tear the map down.
        LifecycleOwner active = isAttachedToWindow() ? ViewTreeLifecycleOwner.get(this) : null;
        if (active != null && active.getLifecycle() != owner.getLifecycle() && active.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            bindLifecycle(active);
            return;
        }
        destroy();
    }

    /**
     * Undoes the attach-time registrations but never destroys the map; only destroy, directly or
     * through the lifecycle, does that. networkCallback is cleared before unregistering, so a
     * failed unregister still leaves it null.
     */
    @Override
    public void onDetachedFromWindow() {
        Context appContext = getContext().getApplicationContext();
        appContext.unregisterComponentCallbacks(componentCallbacks);
        ContentResolver resolver = getContext().getContentResolver();
        resolver.unregisterContentObserver(settingsObserver);
        MapNetworkCallback callback = this.networkCallback;
        if (callback != null) {
            this.networkCallback = null;
            try {
                Object systemService = getContext().getSystemService("connectivity");
                ((ConnectivityManager) systemService).unregisterNetworkCallback(callback);
            } catch (Throwable ignored) {
            }
        }
        super.onDetachedFromWindow();
    }

    /**
     * Any virtual focus is cleared on every focus change. On gain, focus moves into the virtual
     * nodes using the incoming direction and the previously focused rectangle.
     */
    @Override
    public void onFocusChanged(boolean gained, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gained, direction, previouslyFocusedRect);
        int focused = accessibility.focusedId;
        if (focused != Integer.MIN_VALUE) {
            accessibility.clearFocus(focused);
        }
        if (gained) {
            accessibility.moveFocus(direction, previouslyFocusedRect);
        }
    }

    /**
     * Arrow keys pan by 80 in the density-independent units that touch pans use after dividing by
     * density, and each pan ends with a zero-velocity fling. Up pans by +80 on y and down by -80.
     * Zoom keys step by one whole zoom level through zoomBy.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            {
                controller.panBy(0f, 80f);
                controller.fling(0f, 0f);
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN:
            {
                controller.panBy(0f, -80f);
                controller.fling(0f, 0f);
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
            {
                controller.panBy(80f, 0f);
                controller.fling(0f, 0f);
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            {
                controller.panBy(-80f, 0f);
                controller.fling(0f, 0f);
                return true;
            }
            case KeyEvent.KEYCODE_PLUS:
            case KeyEvent.KEYCODE_EQUALS:
            case KeyEvent.KEYCODE_ZOOM_IN:
            case KeyEvent.KEYCODE_NUMPAD_ADD:
            {
                zoomBy(1.0);
                return true;
            }
            case KeyEvent.KEYCODE_ZOOM_OUT:
            case KeyEvent.KEYCODE_MINUS:
            case KeyEvent.KEYCODE_NUMPAD_SUBTRACT:
            {
                zoomBy(-1.0);
                return true;
            }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A state that is not a Bundle goes to super unchanged. The keys and the camera array layout
     * must match onSaveInstanceState.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = state instanceof Bundle ? (Bundle) state : null;
        Parcelable superState = bundle == null ? null : bundle.getParcelable("super");
        super.onRestoreInstanceState(superState != null ? superState : state);
        if (bundle == null) {
            return;
        }
        double[] camera = bundle.getDoubleArray("camera");
        // Only an array of exactly five values is applied, read as latitude, longitude, zoom,
        // bearing and tilt in the order they were saved.
        if (camera != null && camera.length == 5) {
            StyleUpdate options = new StyleUpdate(new LatLng(camera[0], camera[1]), Double.valueOf(camera[2]), Double.valueOf(camera[3]), Double.valueOf(camera[4]));
            controller.applyCamera(options);
        }
        String theme = bundle.getString("theme");
        // An unknown theme name is ignored rather than applied.
        if (theme != null && MapThemes.NAMES.contains(theme)) {
            controller.setTheme(theme);
        }
        String modeName = bundle.getString("mode");
        if (modeName == null) {
            return;
        }
        // valueOf throws on an unknown name. The throw is captured as a FailedResult and becomes a
        // null mode, so a stale saved name is skipped instead of crashing the restore.
        Object parsed;
        try {
            parsed = MapMode.valueOf(modeName);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        MapMode mode = parsed instanceof ResultFailure ? null : (MapMode) parsed;
        // setMode is called only when the restored mode differs from the current one.
        if (mode != null && mode != controller.modeState.getValue()) {
            controller.setMode(mode);
        }
    }

    /**
     * Saves the camera as a five-value array in latitude, longitude, zoom, bearing and tilt order,
     * along with the theme and the mode's enum name.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        CameraState camera = (CameraState) controller.cameraState.getValue();
        bundle.putDoubleArray("camera", new double[]{camera.center.lat, camera.center.lng, camera.zoom, camera.bearing, camera.tilt});
        bundle.putString("theme", controller.theme);
        bundle.putString("mode", ((MapMode) controller.modeState.getValue()).name());
        return bundle;
    }

    /**
     * Reacts only to the bound descriptor.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        if (owner.getLifecycle() == lifecycle) {
            controller.setActive(true);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (owner.getLifecycle() == lifecycle) {
            // Sets the active field directly, without the setActive call used in onStart.
            controller.active = false;
        }
    }

    /**
     * The Surface wrapping the texture belongs to this view until onSurfaceTextureDestroyed or
     * destroy releases it. Sizes below 1 are raised to 1, so a 0 by 480 texture is reported as 1
     * by 480.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (destroyed) {
            return;
        }
        this.surface = new Surface(surfaceTexture);
        Surface nativeWindow = surface;
        controller.onSurfaceCreated(nativeWindow, width < 1 ? 1 : width, height < 1 ? 1 : height);
    }

    /**
     * Native code is told the surface is gone before the Surface is released. Returning true lets
     * the TextureView release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        controller.surfaceReady = false;
        long handle = controller.nativeHandle;
        if (handle != 0L) {
            Native.surfaceDestroyed(handle);
        }
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (destroyed) {
            return;
        }
        controller.resize(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

    /**
     * Runs the gesture state machine kept in GestureHandler. DOWN resets it, POINTER_DOWN starts
     * two-finger tracking, MOVE decides and applies pan, pinch, rotate, tilt or quick scale, and
     * UP, CANCEL or POINTER_UP settle it. All map units are pixels divided by density. Every path
     * returns true except the unmatched-mode case, so the view consumes the whole touch stream.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        GestureHandler gestures = this.gestureHandler;
        float touchSlop = gestures.touchSlop;
        long doubleTapTimeout = gestures.doubleTapTimeout;
        Handler tapHandler = gestures.handler;
        float density = gestures.density;
        MapController mapController = gestures.controller;
        GestureSettings settings = mapController.gestures;
        boolean tiltEnabled = settings.tiltEnabled;
        boolean zoomEnabled = settings.zoomEnabled;
        boolean anyGestureEnabled = settings.scrollEnabled || zoomEnabled || settings.rotateEnabled || tiltEnabled;
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // Any tracker left from an earlier stream is recycled before a fresh one is obtained,
            // so trackers are never leaked or reused.
            VelocityTracker previousTracker = gestures.velocityTracker;
            if (previousTracker != null) {
                previousTracker.recycle();
            }
            VelocityTracker tracker = VelocityTracker.obtain();
            tracker.addMovement(event);
            gestures.velocityTracker = tracker;
            gestures.downX = event.getX();
            gestures.downY = event.getY();
            gestures.lastX = event.getX();
            gestures.lastY = event.getY();
            gestures.downTime = event.getEventTime();
            gestures.moved = false;
            gestures.mode = GestureMode.NONE;
            gestures.twoFingerTap = false;
            // a second tap close in time and place to a pending tap starts a double tap
            boolean secondTap = gestures.pendingTap != null
                    && event.getEventTime() - gestures.lastTapTime <= doubleTapTimeout
                    && (float) Math.hypot(event.getX() - gestures.lastTapX, event.getY() - gestures.lastTapY) <= gestures.doubleTapSlop;
            gestures.inDoubleTap = secondTap;
            // The pending single tap is cancelled so it never fires once a double tap begins. The
            // gesture counts as active only if zoom is enabled, since only zoom uses the double
            // tap.
            if (secondTap) {
                PendingTap pending = gestures.pendingTap;
                if (pending != null) {
                    tapHandler.removeCallbacks(pending);
                }
                gestures.pendingTap = null;
                if (zoomEnabled) {
                    gestures.setGestureActive(true);
                }
            }
            // Touching a map that is moving sends a stop command, so a finger halts an animation
            // or fling. Nothing is sent when the map is still or all gestures are off.
            if (!anyGestureEnabled || !((Boolean) mapController.movingState.getValue())) {
                return true;
            }
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            JsonRecords.putString("stop", map, "op");
            mapController.sendCommand(new JsonObject(map));
        } else if (actionMasked == MotionEvent.ACTION_UP) {
            VelocityTracker tracker = gestures.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
            // The cases rely on GestureMode's declaration order. Ordinal 1 is the mode in which
            // single-finger moves pan (see the MOVE branch), ordinal 5 is the one that scales by
            // vertical drag, and ordinal 6 finishes a two-finger tap.
            switch (gestures.mode.ordinal()) {
                case 0:
                case 2:
                    // A tap needs no movement beyond the slop and a press no longer than
                    // tapTimeout. The second tap of a double tap zooms in at once. Without
                    // double-tap zoom the tap is delivered immediately; otherwise it is posted
                    // after doubleTapTimeout so a quick second DOWN can cancel it. At density 3, a
                    // lift at x 300 px reports x 100.
                    if (!gestures.moved) {
                        boolean waitForDoubleTap = settings.doubleTapZoomEnabled && zoomEnabled;
                        float x = event.getX() / density;
                        float y = event.getY() / density;
                        if (event.getEventTime() - gestures.downTime <= gestures.tapTimeout) {
                            if (gestures.inDoubleTap) {
                                mapController.stepZoomAt(x, y, false);
                                break;
                            }
                            if (!waitForDoubleTap) {
                                mapController.handleTap(x, y);
                                break;
                            }
                            gestures.lastTapX = event.getX();
                            gestures.lastTapY = event.getY();
                            gestures.lastTapTime = event.getEventTime();
                            tapHandler.postDelayed(gestures.pendingTap = new PendingTap(gestures, x, y), doubleTapTimeout);
                        }
                    }
                    break;
                case 1: {
                    VelocityTracker velocityTracker = gestures.velocityTracker;
                    if (velocityTracker != null) {
                        // Velocity is in pixels per second, capped at maxFlingVelocity, then
                        // divided by density like every other map coordinate.
                        velocityTracker.computeCurrentVelocity(1000, gestures.maxFlingVelocity);
                    }
                    VelocityTracker xTracker = gestures.velocityTracker;
                    float velocityX = (xTracker != null ? xTracker.getXVelocity() : 0.0F) / density;
                    VelocityTracker yTracker = gestures.velocityTracker;
                    mapController.fling(velocityX, (yTracker != null ? yTracker.getYVelocity() : 0.0F) / density);
                    break;
                }
                case 3:
                case 4:
                case 5:
                    mapController.fling(0.0F, 0.0F);
                    break;
                case 6:
                    // The two-finger zoom step fires only if the pair was never treated as a move
                    // and both fingers were lifted within doubleTapTimeout of the second finger
                    // landing.
                    if (gestures.twoFingerTap && event.getEventTime() - gestures.twoFingerDownTime < doubleTapTimeout && zoomEnabled) {
                        mapController.stepZoomAt(gestures.focusX / density, gestures.focusY / density, true);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Reached by every case except the unmatched one: the tracker is recycled and the
            // mode, double-tap flag and active flag are reset for the next stream.
            VelocityTracker finishedTracker = gestures.velocityTracker;
            if (finishedTracker != null) {
                finishedTracker.recycle();
            }
            gestures.velocityTracker = null;
            gestures.mode = GestureMode.NONE;
            gestures.inDoubleTap = false;
            gestures.setGestureActive(false);
        } else if (actionMasked == MotionEvent.ACTION_MOVE) {
            VelocityTracker tracker = gestures.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
            // Only pointers 0 and 1 are read, so any further fingers are ignored. The focus is
            // their midpoint, the span their distance, and the angle the direction in degrees from
            // the first to the second.
            if (event.getPointerCount() >= 2) {
                GestureMode mode = gestures.mode;
                if (mode == GestureMode.TWO_PENDING || mode == GestureMode.PINCH || mode == GestureMode.TILT) {
                    float focusX = (event.getX(1) + event.getX(0)) / 2.0F;
                    float focusY = (event.getY(1) + event.getY(0)) / 2.0F;
                    float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                            event.getX(1) - event.getX(0)));
                    GestureMode current = gestures.mode;
                    if (current == GestureMode.TWO_PENDING) {
                        float firstDx = event.getX(0) - gestures.firstStart[0];
                        float firstDy = event.getY(0) - gestures.firstStart[1];
                        float secondDx = event.getX(1) - gestures.secondStart[0];
                        float secondDy = event.getY(1) - gestures.secondStart[1];
                        boolean firstMoved = (float) Math.hypot(firstDx, firstDy) > touchSlop;
                        boolean secondMoved = (float) Math.hypot(secondDx, secondDy) > touchSlop;
                        // The pair is not classified until at least one finger has moved more than
                        // touchSlop from where it landed.
                        if (!firstMoved && !secondMoved) {
                            return true;
                        }
                        gestures.twoFingerTap = false;
                        gestures.moved = true;
                        // Side by side means the vertical gap is smaller than 90 percent of the
                        // horizontal gap plus the slop. With fingers at (100,500) and (400,520)
                        // and a slop of 10, the gap of 20 is under 280, so the test holds.
                        // Parallel vertical means both fingers move the same way vertically, each
                        // mostly vertically (dy over 1.6 times dx), with the span nearly
                        // unchanged.
                        boolean sideBySide = Math.abs(gestures.firstStart[1] - gestures.secondStart[1])
                                < Math.abs(gestures.firstStart[0] - gestures.secondStart[0]) * 0.9F + touchSlop;
                        boolean parallelVertical = firstMoved && secondMoved && firstDy * secondDy > 0.0F
                                && Math.abs(firstDy) > Math.abs(firstDx) * 1.6F
                                && Math.abs(secondDy) > Math.abs(secondDx) * 1.6F
                                && Math.abs(span - gestures.startSpan) < 2.0F * touchSlop;
                        // one finger moving vertically may still become a tilt: wait
                        if ((!firstMoved || !secondMoved) && Math.abs(span - gestures.startSpan) < touchSlop) {
                            float verticalMove = Math.abs(firstMoved ? firstDy : secondDy);
                            if (verticalMove > Math.abs(firstMoved ? firstDx : secondDx) * 1.6F && sideBySide && tiltEnabled) {
                                return true;
                            }
                        }
                        if (parallelVertical && sideBySide && tiltEnabled) {
                            gestures.mode = GestureMode.TILT;
                            gestures.lastSpan = span;
                            gestures.lastAngle = angle;
                            gestures.focusX = focusX;
                            gestures.focusY = focusY;
                            return true;
                        }
                        // Anything that is not a tilt becomes a pinch, and this same event is
                        // applied as the first pinch step below.
                        gestures.mode = GestureMode.PINCH;
                        current = GestureMode.PINCH;
                    }
                    if (current == GestureMode.TILT) {
                        // The focus moving up tilts the map up. At density 2, a focus rising 100
                        // px sends a pitch delta of +14.
                        float deltaY = focusY - gestures.focusY;
                        if (deltaY != 0.0F) {
                            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
                            JsonRecords.putString("pitchBy", map, "op");
                            map.put("delta", JsonPrimitives.of(-deltaY / density * 0.28F));
                            mapController.sendCommand(new JsonObject(map));
                        }
                    } else {
                        float deltaX = focusX - gestures.focusX;
                        float deltaY = focusY - gestures.focusY;
                        if (deltaX != 0.0F || deltaY != 0.0F) {
                            mapController.panBy(deltaX / density, deltaY / density);
                        }
                        float lastSpan = gestures.lastSpan;
                        // Both spans must exceed 1 px to avoid a log of zero or a huge ratio. A
                        // span growing from 200 to 400 px adds exactly one zoom level, and halving
                        // it removes one.
                        if (lastSpan > 1.0F && span > 1.0F && span != lastSpan) {
                            // zoom levels are log2 of the span ratio
                            mapController.scaleBy((float) Math.log(span / lastSpan) / 0.6931472F, focusX / density, focusY / density);
                        }
                        // The angle difference is wrapped into -180..180, so crossing the atan2
                        // seam does not jump. Going from 179 to -179 degrees gives -358, which
                        // becomes +2.
                        float rotation = angle - gestures.lastAngle;
                        if (rotation > 180.0F) {
                            rotation -= 360.0F;
                        } else if (rotation < -180.0F) {
                            rotation += 360.0F;
                        }
                        // Rotation starts only after the accumulated turn passes 9 degrees. The
                        // frames that build up to that threshold are not sent, so a pinch with a
                        // slight twist does not rotate the map.
                        if (!gestures.rotating) {
                            if (Math.abs(gestures.accumulatedRotation += rotation) > 9.0F) {
                                gestures.rotating = true;
                            }
                        } else if (rotation != 0.0F) {
                            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
                            JsonRecords.putString("rotateBy", map, "op");
                            map.put("delta", JsonPrimitives.of(-rotation));
                            mapController.sendCommand(new JsonObject(map));
                        }
                    }
                    // The last values are stored after every event, so each pan, scale and rotate
                    // delta is measured from the previous event, not from the gesture's start.
                    gestures.lastSpan = span;
                    gestures.lastAngle = angle;
                    gestures.focusX = focusX;
                    gestures.focusY = focusY;
                    return true;
                }
            }
            if (event.getPointerCount() != 1) {
                return true;
            }
            boolean scrollEnabled = settings.scrollEnabled;
            float deltaX = event.getX() - gestures.lastX;
            float deltaY = event.getY() - gestures.lastY;
            int ordinal = gestures.mode.ordinal();
            // While undecided, lastX and lastY stay at the down point. Once movement from the down
            // point exceeds touchSlop, a mode is chosen and lastX and lastY jump to the current
            // point, so the first pan excludes the slop distance.
            if (ordinal == 0) {
                if ((float) Math.hypot(event.getX() - gestures.downX, event.getY() - gestures.downY) > touchSlop) {
                    gestures.moved = true;
                    // A drag during a double tap becomes a quick scale when zoom is enabled. If
                    // scrolling is off, or zoom is off during a double tap, the stream settles and
                    // ignores further moves.
                    if (gestures.inDoubleTap) {
                        if (zoomEnabled) {
                            gestures.mode = GestureMode.QUICK_SCALE;
                            gestures.setGestureActive(true);
                        } else {
                            gestures.mode = GestureMode.SETTLE;
                        }
                    } else if (!scrollEnabled) {
                        gestures.mode = GestureMode.SETTLE;
                    } else {
                        gestures.mode = GestureMode.DRAG;
                        gestures.setGestureActive(true);
                    }
                    gestures.lastX = event.getX();
                    gestures.lastY = event.getY();
                }
                return true;
            }
            if (ordinal == 1) {
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    mapController.panBy(deltaX / density, deltaY / density);
                }
            } else if (ordinal == 5) {
                if (deltaY != 0.0F) {
                    mapController.scaleBy(deltaY / density / 110.0F, gestures.downX / density, gestures.downY / density);
                }
            }
            gestures.lastX = event.getX();
            gestures.lastY = event.getY();
        } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
            // A cancel ends any moving mode with a zero-velocity fling and resets state without
            // delivering a tap.
            GestureMode mode = gestures.mode;
            if (mode == GestureMode.DRAG || mode == GestureMode.PINCH || mode == GestureMode.TILT || mode == GestureMode.QUICK_SCALE) {
                mapController.fling(0.0F, 0.0F);
            }
            VelocityTracker tracker = gestures.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            gestures.velocityTracker = null;
            gestures.mode = GestureMode.NONE;
            gestures.inDoubleTap = false;
            gestures.setGestureActive(false);
        } else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // Only the arrival of the second finger starts two-finger tracking. Any pending or
            // in-progress tap is dropped and a running drag is stopped.
            if (event.getPointerCount() == 2) {
                PendingTap pending = gestures.pendingTap;
                if (pending != null) {
                    tapHandler.removeCallbacks(pending);
                }
                gestures.pendingTap = null;
                gestures.inDoubleTap = false;
                if (gestures.mode == GestureMode.DRAG) {
                    mapController.fling(0.0F, 0.0F);
                }
                // With every gesture disabled, the pair only settles and is marked as moved, so
                // neither a tap nor a two-finger tap can fire on lift.
                if (!anyGestureEnabled) {
                    gestures.mode = GestureMode.SETTLE;
                    gestures.moved = true;
                    gestures.twoFingerTap = false;
                    return true;
                }
                gestures.mode = GestureMode.TWO_PENDING;
                gestures.setGestureActive(true);
                gestures.firstStart = new float[]{event.getX(0), event.getY(0)};
                gestures.secondStart = new float[]{event.getX(1), event.getY(1)};
                gestures.lastSpan = gestures.startSpan = (float) Math.hypot(event.getX(0) - event.getX(1),
                        event.getY(0) - event.getY(1));
                gestures.lastAngle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                        event.getX(1) - event.getX(0)));
                gestures.focusX = (event.getX(1) + event.getX(0)) / 2.0F;
                gestures.focusY = (event.getY(1) + event.getY(0)) / 2.0F;
                gestures.accumulatedRotation = 0.0F;
                gestures.rotating = false;
                // The pair can still count as a two-finger tap only if the first finger had not
                // moved before the second landed.
                gestures.twoFingerTap = !gestures.moved;
                gestures.twoFingerDownTime = event.getEventTime();
            }
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2) {
            GestureMode mode = gestures.mode;
            if (mode == GestureMode.PINCH || mode == GestureMode.TILT) {
                mapController.fling(0.0F, 0.0F);
            }
            gestures.mode = GestureMode.SETTLE;
            gestures.moved = gestures.moved || !gestures.twoFingerTap;
        }
        return true;
    }

    /**
     * Must be set before the view is attached to take effect on that attach; it is read in
     * onAttachedToWindow and onDestroy.
     */
    public void setHostManaged$kamaps(boolean hostManaged) {
        this.hostManaged = hostManaged;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (destroyed) {
            return;
        }
        controller.resize(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (destroyed) {
            return;
        }
        Rect frame = holder.getSurfaceFrame();
        Surface nativeWindow = holder.getSurface();
        controller.onSurfaceCreated(nativeWindow, frame.width() < 1 ? 1 : frame.width(), frame.height() < 1 ? 1 : frame.height());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        controller.surfaceReady = false;
        long handle = controller.nativeHandle;
        if (handle != 0L) {
            Native.surfaceDestroyed(handle);
        }
    }

    public View getRenderView() {
        return renderView;
    }

    public MapController getController() {
        return controller;
    }
}
