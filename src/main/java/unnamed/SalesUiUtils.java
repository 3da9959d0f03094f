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

    /**
     * compose-foundation's addProcessedTextContextMenuItems (LambdaDispatcher kind 18): when text is
     * not empty and the packed selection is not collapsed, adds between two separators one item per
     * activity that handles ACTION_PROCESS_TEXT (the app's own, or exported and permitted). A click
     * sends the selected text to that activity, read-only unless editable, and closes the menu.
     */
    public static void populateAppChooser(TextContextMenuBuilder menu, android.content.Context context, boolean editable, CharSequence text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        if (start == end || text.length() == 0) {
            return;
        }
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> activities = new java.util.ArrayList<>();
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentActivities(
                new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            if (context.getPackageName().equals(activity.packageName) || (activity.exported
                    && (activity.permission == null || context.checkSelfPermission(activity.permission) == android.content.pm.PackageManager.PERMISSION_GRANTED))) {
                activities.add(info);
            }
        }
        if (activities.isEmpty()) {
            return;
        }
        String selectedText = text.subSequence(Math.min(start, end), Math.max(start, end)).toString();
        menu.a.a(TextContextMenuSeparator.INSTANCE);
        for (int index = 0; index < activities.size(); index++) {
            android.content.pm.ActivityInfo activity = activities.get(index).activityInfo;
            menu.a.a(new TextContextMenuItem(new TextContextMenuKeys.ProcessTextKey(index),
                    activities.get(index).loadLabel(packageManager).toString(), 0, session -> {
                        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selectedText)
                                .setClassName(activity.packageName, activity.name));
                        ((TextContextMenuSession) session).close();
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        menu.a.a(TextContextMenuSeparator.INSTANCE);
    }
}
