/*
 * Builds Android Handlers that post asynchronous messages, and holds a shared four-thread
 * executor, a volatile handler slot and a lock object. createHandler uses the platform factory on
 * API 28 and later; below that it reaches the hidden three-argument constructor by reflection.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerFactory extends NumberMath {
    public volatile Handler handler;
    public final java.util.concurrent.ExecutorService executor;
    public final Object lock = new Object();

    public HandlerFactory() {
        this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, Boolean.TYPE);
            // Passes a null callback and true as the boolean flag; any reflection failure falls
            // back to an ordinary synchronous Handler on the same looper.
            return ctor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
