/*
 * Starts coroutines for the app's code through kotlinx.coroutines: launch (with the default mask
 * of launch$default: bit 0 leaves the context empty, bit 1 the start DEFAULT) and withContext.
 * FrameState and FetchContinuation2 extend it. The app's divider under the names the screens
 * call it by (Divider, divider, verticalSpacer, q: applyBackground in the palette's border colour
 * when the colour is left at its default) and its text button (textButton, B). Other slices add
 * their members here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {

    public static android.view.View viewOf(androidx.compose.ui.Modifier.Node node) {
        return AbstractParser.requireView(node);
    }
    /** A packed colour of the components in the colour space with that id (ColorDefaults.BASE_COLOR: sRGB). */
    public static long packColor(float red, float green, float blue, float alpha, long colorSpaceId) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int) colorSpaceId]);
    }


    /** ScreenScaffold.scaffold under the name MethodScreens' screens call it by. */
    public static void scaffold(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, Object actions, Object content, Composer composer,
            int changed, int defaults) {
        ScreenScaffold.scaffold(title, subtitle, onBack, actions, content, composer, changed, defaults);
    }

    /** MethodRows.listItem under the name MethodScreens.RegimeDetails calls it by. */
    public static void listItem(String headline, String overline, String supporting, boolean divider, Object trailing, Composer composer, int changed,
            int defaults) {
        MethodRows.listItem(headline, overline, supporting, divider, trailing, composer, changed, defaults);
    }

    /** compose-ui Modifier.onSizeChanged: onSizeChanged is told each new size (an IntSize) of the node. */
    public static Modifiers onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Modifiers.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }

    /** compose-ui Modifier.onPlaced: onPlaced is told the node's LayoutCoordinates once it is placed (ContentLambda3). */
    public static Modifiers onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return Modifiers.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch with a StartMode (AsyncImagePainter's load job), its job as a LaunchedJob. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return new LaunchedJob(BuildersKt.launch(scope, context, start.start, block));
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * OkHttp's percent-encoding of a query name or value (as HttpUrl.Builder.addQueryParameter
     * does it, '+' encoded); the mask (91) leaves pos, limit and the other flags at their defaults.
     */
    public static String canonicalize(int pos, int limit, int mask, String input, String encodeSet) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit, encodeSet, false, false, true, false, null);
    }

    /**
     * A color of the given space packed as compose-ui-graphics packs a non-sRGB Color: three
     * half-float components, alpha in 10 bits and the space's id in the low 6 (ColorSpaceModel.f).
     */
    public static long pack(float c0, float c1, float c2, float alpha, ColorSpaceBase colorSpace) {
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((android.util.Half.toHalf(c0) & 0xffffL) << 48) | ((android.util.Half.toHalf(c1) & 0xffffL) << 32)
                | ((android.util.Half.toHalf(c2) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    /** The ARGB int of an sRGB colour's bits (compose-ui-graphics Color.toArgb). */
    public static int toIndex(long color) {
        return (int) (color >>> 32);
    }

    /** A full-width line 1 high in color (bit 0 of defaults: no modifier), as above the tab bar. */
    public static void applyBackground(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? Modifiers.NONE : modifier;
        BoxLayout.box(Surfaces.background(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 1.0F), color, Shapes.DEFAULT), composer, 0);
    }

    /** The divider with the $default mask of its two parameters (bit 0 modifier, bit 1 colour). */
    public static void Divider(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long lineColor = (defaults & 2) != 0 ? ((ColorPalette) composer.consume(LocalColorPalette.current)).border : color;
        applyBackground(modifier, lineColor, composer, changed, defaults & 1);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, color, composer, changed, defaults);
    }

    public static void verticalSpacer(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, color, composer, changed, defaults);
    }

    /** The empty state (MessageBlocks.EmptyState) under the name ScreenLambda2's lists call it by. */
    public static void i(String title, androidx.compose.ui.Modifier modifier, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        MessageBlocks.EmptyState(title, modifier, message, actionLabel, onAction, composer, changed, defaults);
    }

    /** A section label of a sheet (ScreenScaffold.label) under the name ScreenLambda2's map sheet calls it by. */
    public static void k(String label, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ScreenScaffold.label(label, modifier, color, composer, changed, defaults);
    }

    /** A labelled row (MethodRows.labeledRow) under the name ScreenLambda2's service section calls it by. */
    public static void m(String label, String value, String detail, kotlin.jvm.functions.Function0 onClick, boolean emphasized, Composer composer,
            int changed, int defaults) {
        MethodRows.labeledRow(label, value, detail, onClick, emphasized, composer, changed, defaults);
    }

    /** The chips of (value, label) choices under the name ComposeLambda2's period row calls them by (ScreenRows.optionChips). */
    public static void TabRow(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            boolean fill, Composer composer, int changed, int defaults) {
        ScreenRows.optionChips(options, selected, onSelect, modifier, fill, composer, changed, defaults);
    }

    public static void q(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, color, composer, changed, defaults);
    }

    /** The divider above a list of labeled rows (the service section): border colour, modifier optional. */
    public static void A(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Divider(modifier, 0L, composer, changed, modifier == null ? 3 : 2);
    }

    /**
     * A section's small label (the market tab's "Territoire"): the text in the label style, in color or,
     * when bit 2 of defaults leaves the colour out, the palette's secondary text colour.
     */
    public static void sectionLabel(String text, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long textColor = (defaults & 4) != 0 ? ((ColorPalette) composer.consume(LocalColorPalette.current)).textSecondary : color;
        nj3.b(text, modifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131064);
    }

    /**
     * A section's header (the market tab's index and further-links sections): the title in the
     * section title style, then the trailing composable when given, then the note when given, in
     * the palette's secondary text colour.
     */
    public static void sectionHeader(String title, androidx.compose.ui.Modifier modifier, String note, Object trailing, Composer composer, int changed,
                                     int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
        nj3.b(title, modifier, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.sectionTitleStyle, composer, 0, 0, 131064);
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        if (note != null) {
            nj3.b(note, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 131066);
        }
    }

    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Object icon, Composer composer, int changed, int defaults) {
        MaterialControls.textButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static void B(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object icon, Composer composer, int changed, int defaults) {
        textButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /**
     * compose-foundation checkScrollableContainerConstraints: a scrolling container measured with
     * an unbounded maximum along its own axis fails.
     */
    public static void checkOrientation(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (PackedValue.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (PackedValue.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
    /**
     * The widget configuration's dialog (ComposeHelpers.ConfigSelectionDialog): a material3
     * AlertDialog with the title, the content lambda as its text and no buttons; it closes through
     * onDismiss. $default bit 1 leaves the modifier out, bit 3 the unused fourth slot.
     */
    public static void ConfigDialog(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, Object unused,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 0xFC8E);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.alertDialog(onDismiss, null, (defaults & 2) != 0 ? null : modifier, null, titleSlot, content,
                androidx.compose.material3.AlertDialogDefaults.INSTANCE.getShape(composer, 6), 0L, 0L, 0L, 0L, null, composer, 0, 0x2F04);
    }

    // ComposeScreenLambda's names of the shared views: the empty state (MessageBlocks.EmptyState), the
    // navigation row (ScreenRows.navigationItem) and the section title (MethodRows.sectionTitle).
    public static void emptyState(String title, androidx.compose.ui.Modifier modifier, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        MessageBlocks.EmptyState(title, modifier, message, actionLabel, onAction, composer, changed, defaults);
    }

    public static void navigationItem(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String detail, boolean divider,
            Object icon, Composer composer, int changed, int defaults) {
        ScreenRows.navigationItem(title, onClick, modifier, detail, divider, icon, composer, changed, defaults);
    }

    public static void SectionHeading(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object trailing, Composer composer, int changed,
            int defaults) {
        MethodRows.sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }
}
