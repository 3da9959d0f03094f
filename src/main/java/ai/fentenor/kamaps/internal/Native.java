/*
 * Declares the JNI entry points of the kamaps native library and reports whether that library
 * could be loaded. load() calls System.loadLibrary on every call; on UnsatisfiedLinkError it logs
 * and returns false instead of throwing. getLoaded() returns the Boolean held in the static value
 * built from LoadedInitializer, so use it through INSTANCE because the constructor is private. All
 * native methods are static. Only create and storeOpen return a long, and most other methods take
 * a long id as their first argument, so callers pass back a value that one of those two returned.
 */
package ai.fentenor.kamaps.internal;

import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

import unnamed.LazyImpl;
import kotlin.Lazy;
import unnamed.LoadedInitializer;

/**
 * Pont JNI « brut » vers libkamaps — couche interne.
 */
public final class Native {

    public static final int $stable = 0;
    public static final Native INSTANCE = new Native();

    private static final Lazy loaded;

    static {
        LoadedInitializer initializer = new LoadedInitializer((byte) 29);
        loaded = new LazyImpl(initializer);
    }

    private Native() {}

    public static boolean load() {
        return loadLibrary();
    }

    /** Vrai si la bibliothèque native kamaps s'est chargée (faux si ABI absente). */
    public final boolean getLoaded() {
        // The held value is cast and unboxed, so the initializer must produce a non-null Boolean
        // or this line throws.
        return (Boolean) loaded.getValue();
    }

    private static boolean loadLibrary() {
        try {
            System.loadLibrary("kamaps");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("KaMaps", "libkamaps.so introuvable pour cette ABI", e);
            return false;
        }
    }

    public static final native long create(String tokenJson, NativeCallbacks callbacks);

    public static final native String storeResult(long id, String key, int property, int zoom, int row, int column, byte[] data);

    public static final native String storeCall(long id, String method);

    public static final native String storeNext(long id, int pickCode);

    public static final native void storeClose(long id);

    public static final native long storeOpen(String dir, String mode, long maxSize);

    public static final native int frameSync(long id, long frameTimeNanos, float[] transform);

    public static final native void destroy(long id);

    public static final native void frame(long id, long frameTimeNanos);

    public static final native void setAnnotations(long id, double[] xy, boolean[] labels);

    public static final native String call(long id, byte[] request);

    public static final native boolean setLayerPoints(long id, String layer, ByteBuffer xyz, int size);

    public static final native void surfaceChanged(long id, int width, int height, float density);

    public static final native void surfaceDestroyed(long id);

    public static final native String surfaceCreated(long id, Surface window, int width, int height, float density, boolean metal);

    public static final native void tick(long id);

    public static final native void trim(long id, int level);

    /**
     * The request parameter has the same long type as the request values that
     * NativeCallbacks.onFetch and onCancel receive.
     */
    public static final native void fetchDone(long id, long request, int code, byte[] body, String error);

    public static final native String version();

    public static final native void post(long id, byte[] request);
}
