/*
 * Static helpers reached under this holder name. appendFormatted appends one element the way the
 * standard library's joinToString does: through the transform when there is one, else as text.
 * Other slices add their members here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SalesUiUtils {

    private SalesUiUtils() {
    }

    public static void appendFormatted(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    /** True when the system's animator duration scale is 0 (animations off in the developer or accessibility settings). */
    public static boolean isAnimationDisabled(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
    }
}
