/*
 * The start command's harness (not a test: surefire runs it only when named with -Dtest). It starts
 * the application under Robolectric and launches MainActivity with the extras and the deep link of
 * -Dstart.args, then prints the texts on screen. ProgramStartPicture also saves a PNG.
 * start.args: words separated by '|': "link=URI", "key=value" (String extra), "key:b=true"
 * (boolean), "key:i=30" (int).
 */
package com.fentenor.vraiprix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        run(false);
    }

    static void run(boolean picture) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.fentenor.vraiprix.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (pending.txt): application started only");
            return;
        }
        host(app);
        Intent intent = launchIntent(app, main, System.getProperty("start.args", ""));
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(main, intent).setup()) {
            // The screen loads over the network: wait until its texts stay the same for a second (10 s at most).
            List<String> texts = texts(c.get());
            for (int same = 0, i = 0; same < 10 && i < 100; i++) {
                settle();
                Thread.sleep(50);
                List<String> now = texts(c.get());
                same = now.equals(texts) ? same + 1 : 0;
                texts = now;
            }
            System.out.println("texts on screen:");
            for (String t : texts) System.out.println("  " + t);
            if (picture) screenshot(c.get(), new File(System.getProperty("start.png", "target/start.png")));
        }
    }

    /**
     * The API stand-in (stubs/api) in its own process on a free loopback port, as the tests start it:
     * base is the URL it prints once ready (null if it stopped first).
     */
    public static final class StandIn {
        public final Process process;
        public final String base;

        private StandIn(Process process, String base) {
            this.process = process;
            this.base = base;
        }

        public static StandIn start() throws java.io.IOException {
            File stub = new File("../stubs/api/ApiStub.java").exists() ? new File("../stubs/api/ApiStub.java") : new File("stubs/api/ApiStub.java");
            Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), stub.getPath(), "0",
                    new File(stub.getParentFile(), "data.json").getPath()).redirectErrorStream(true).start();
            java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(process.getInputStream()));
            String base = null;
            for (String line; (line = out.readLine()) != null; ) {
                int at = line.indexOf("http://127.0.0.1:");
                if (line.contains("ready") && at >= 0) { base = line.substring(at).trim(); break; }
            }
            new Thread(() -> { try { while (out.readLine() != null) { } } catch (Exception ignored) { } }).start();
            return new StandIn(process, base);
        }

        public void stop() throws InterruptedException {
            process.destroy();
            process.waitFor();
        }
    }

    static Intent launchIntent(Application app, Class<? extends Activity> main, String args) {
        Intent intent = new Intent(app, main);
        for (String word : args.split("\\|")) {
            int eq = word.indexOf('=');
            if (word.isBlank() || eq < 0) continue;
            String key = word.substring(0, eq).trim(), value = word.substring(eq + 1);
            if (key.equals("link")) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(value));
            } else if (key.endsWith(":b")) {
                intent.putExtra(key.substring(0, key.length() - 2), Boolean.parseBoolean(value));
            } else if (key.endsWith(":i")) {
                intent.putExtra(key.substring(0, key.length() - 2), Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /**
     * The host's part of a device's start, before anything is launched: Android installs the content
     * providers that the app's manifest declares (androidx.startup's, which starts WorkManager), and
     * Robolectric 4.18.1 installs none. Compose windows get recomposers that refuse infinite animations
     * (NoInfiniteAnimations).
     */
    public static void host(Application app) throws Exception {
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, NoInfiniteAnimations.INSTANCE, null));
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /**
     * A state change reaches the screen through several posted steps: idle the looper a few times.
     * Robolectric's ConnectivityManager calls no callback: as a device's would, it tells them the network is up.
     */
    public static void settle() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), caps);
        }
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        createSurfaces();
    }

    private static final java.util.Set<View> surfaces = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** As a device's compositor does, the windows' laid-out SurfaceViews get their surface (Robolectric gives none). */
    @SuppressWarnings("unchecked")
    private static void createSurfaces() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(global))) {
                for (android.view.SurfaceView v : views(root, android.view.SurfaceView.class, new ArrayList<>())) createSurface(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void createSurface(android.view.SurfaceView v) {
        if (v.getWidth() > 0 && surfaces.add(v)) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder fake = shadowOf(v).getFakeSurfaceHolder();
            android.graphics.Rect frame = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
            android.view.SurfaceHolder holder = (android.view.SurfaceHolder) java.lang.reflect.Proxy.newProxyInstance(ProgramStart.class.getClassLoader(),
                    new Class<?>[] {android.view.SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("getSurfaceFrame") ? frame : method.invoke(fake, args));
            for (android.view.SurfaceHolder.Callback callback : new ArrayList<>(fake.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
            }
            for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Texts of the Compose semantics trees and the TextViews under the activity's window and its dialog's. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        // A dialog (Compose's Dialog too) has its own window.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Presses the first clickable node (a merged one, as a button with its label) that shows the text
     * or is described by it, in a dialog first.
     */
    public static void click(Activity activity, String text) {
        List<ViewRootForTest> roots = new ArrayList<>();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) views(dialog.getWindow().getDecorView(), ViewRootForTest.class, roots);
        for (ViewRootForTest v : views(activity.getWindow().getDecorView(), ViewRootForTest.class, roots)) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(v.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                AccessibilityAction<Function0<Boolean>> press = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (press != null && (shown != null && shown.stream().anyMatch(s -> s.getText().equals(text)) || described != null && described.contains(text))) {
                    press.getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to press shows " + text);
    }

    /**
     * Taps the text field described by the label, as a finger does (swiping the page up while it is out of
     * view), and types the text on the keyboard.
     */
    public static void type(Activity activity, String label, String text) {
        for (int swipe = 0; swipe < 6; swipe++) {
            for (ViewRootForTest v : views(activity.getWindow().getDecorView(), ViewRootForTest.class, new ArrayList<>())) {
                v.measureAndLayoutForTest();
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(v.getSemanticsOwner(), true, true)) {
                    List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                    if (described == null || !described.contains(label)) continue;
                    androidx.compose.ui.geometry.Rect b = node.getBoundsInRoot();
                    long t = android.os.SystemClock.uptimeMillis();
                    float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
                    if (b.getHeight() == 0) {
                        for (SemanticsNode page = node.getParent(); page != null; page = page.getParent()) {
                            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                                    SemanticsConfigurationKt.getOrNull(page.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                            if (scroll != null && scroll.getAction().invoke(0f, v.getView().getHeight() / 2f)) break;
                        }
                        settle();
                        break;
                    }
                    v.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    v.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                    settle();
                    v.getView().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field " + label);
    }

    /** The views of a type in the tree under v, v included, added to out in tree order. */
    static <T> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof ViewRootForTest) {
            // Robolectric's window lays nothing out by itself: lazy lists compose their rows when measured.
            ((ViewRootForTest) v).measureAndLayoutForTest();
            // Every node, lazy list items too (the tree's children skip some of them).
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) v).getSemanticsOwner(), false, true)) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null) for (AnnotatedString s : text) out.add(s.getText());
            }
        } else if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath() + " " + root.getWidth() + "x" + root.getHeight());
    }
}
