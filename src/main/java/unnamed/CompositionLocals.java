/*
 * compose-ui's Android composition locals under the names the compiled code consumes: the
 * context, its configuration, the view and the density of the hosting composition, and its focus manager
 * (LocalReleaser, see Releaser).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalContext = context;
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal LOCAL_VIEW = LocalView;
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal LocalReleaser = CompositionLocalsKt.getLocalFocusManager();

    /** The content colour (a ColorValue) Surface copies provide; black unless provided. */
    public static final ValueStateFactory contentColor = new ValueStateFactory(() -> new ColorValue(0xFF00000000000000L), (byte) 0);

    /** The vector content block (a ContentLambda2) RemoteLayoutConverter renders; none unless provided. */
    public static final ProvidableCompositionLocal localContentLambda = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
