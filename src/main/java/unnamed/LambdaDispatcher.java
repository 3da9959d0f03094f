/*
 * Routes a two-argument call to one of many small bodies, chosen by the byte kind, and each body
 * uses the two values captured at construction in first and second. Most kinds take a Composer and
 * an Integer and forward the captured values to a composable function. Many run that body only
 * when composer.T allows it and call composer.W otherwise. Other kinds build a spoken description
 * for a map cluster, update a float held in a Ref.FloatRef, record a drawing pass on an NodeCoordinator node, or fill
 * a text-selection menu. The types of first and second depend entirely on kind, so a constructor's
 * kind must match the values it is given.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.system.WidgetConfigActivity;

import java.util.List;
import java.util.Locale;

public final class LambdaDispatcher implements Combiner {
    /**
     * Selects the branch in combine. Any value without its own case, whether 22 and above or
     * negative, falls to the default search-field branch.
     */
    public final byte kind;
    /**
     * Captured value whose type is fixed by kind, for example a Context in kind 1 and a
     * NavBackStackEntry in kinds 6 and 8. A value of the wrong type surfaces as a ClassCastException
     * only when combine runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Kinds 5, 10, 11 and 16 pass it before first
     * in the forwarded call.
     */
    public final Object second;

    /**
     * The int parameter is not stored; only kind, first and second are kept.
     */
    public LambdaDispatcher(byte kind, int ignored, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts v1 and v2 to the types the kind expects and returns Unit.INSTANCE, except kind 1, which
     * returns the description string. v2 is unboxed even where its value is unused, so a null or
     * non-Integer argument throws before any other work is done.
     */
    @Override
    public final Object combine(final Object v1, final Object v2) {
        byte kind = this.kind;
        // Starting argument given to n73.h in kind 14 and to ez1.C in kind 20.
        s12 composeManager = s12.b;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Forwards first and second with the composer to ModalSheets.sheet, and the
                // last argument is computed by ViewHelper.interleaveBits from a fixed constant.
                // Kinds 2, 4, 5, 7, 10, 11, 13, 16 and 17 follow the same pattern with their own
                // targets and constants.
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                ModalSheets.sheet((Function0) this.first, (ActionHandler) this.second, composer, ViewHelper.interleaveBits(55));
                return unit;
            }
            case 1: {
                // v1 is the item count of the cluster and v2 an optional Double amount. The
                // wording depends on the mode ordinal taken from the SalesMapViewModel in second.
                Integer n = (Integer) v1;
                n.intValue();
                Double d = (Double) v2;
                PlaceKind mode = ((SalesMapViewModel) this.second).getMode();
                Context context = (Context) this.first;
                // getClass on context and mode throws NullPointerException here when either is
                // null, before any string lookup.
                context.getClass();
                mode.getClass();
                int ordinal = mode.ordinal();
                String description = null;
                // Ordinal 0 uses the sales strings, 1 the units string and 2 the listings strings.
                // Any other ordinal calls Errors.c and leaves description null. For example, n = 5
                // and d = 350000.0 in mode 0 give map_a11y_cluster_sales with 5 and the formatted
                // amount, while d = null gives map_a11y_cluster_sales_n with 5 alone.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (d != null) {
                                Locale locale = Formatting.locale;
                                description = context.getString(R.string.map_a11y_cluster_listings, n, Formatting.formatDollars(d));
                            } else {
                                description = context.getString(R.string.map_a11y_cluster_listings_n, n);
                            }
                        } else {
                            Errors.c();
                        }
                    } else {
                        // The units wording never uses the amount, even when d is non-null.
                        description = context.getString(R.string.map_a11y_cluster_units, n);
                    }
                } else if (d != null) {
                    Locale locale = Formatting.locale;
                    description = context.getString(R.string.map_a11y_cluster_sales, n, Formatting.formatDollars(d));
                } else {
                    description = context.getString(R.string.map_a11y_cluster_sales_n, n);
                }
                return description;
            }
            case 2: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                ComposeUtils.MarketIndexDetails((IndexSeries) this.first, (Modifier2) this.second, composer, ViewHelper.interleaveBits(49));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                // T receives the low bit of the Integer and whether its two low bits differ from
                // 2. When T returns false, the text is not emitted and W is called instead. Kinds
                // 6, 8, 14, 19, 20, 21 and the default branch use the same gate.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    Number number = ((VersusEntry) this.first).medianError;
                    // A null medianError on the VersusEntry shows a dash instead of a percentage.
                    String text = number != null
                            ? Formatting.formatPercent(number.doubleValue())
                            : "—";
                    nj3.b(text, null, ((ColorScheme) this.second).textPrimary, 0L, 0L,
                            TextAlign.Companion.values().get(6 - 1), 0L, 0, false, 0,
                            0, qf.k, composer,
                            0, 0, 130042);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                MethodScreens.RegimeDetails((ModelInfo) this.first, (Validation) this.second, composer, ViewHelper.interleaveBits(65));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                MethodScreens.MunicipalityPicker((Combiner) this.second, (ClickAction) this.first, composer, ViewHelper.interleaveBits(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    // The same back-stack entry is provided as the view-model store, lifecycle and
                    // saved-state owners, in this order, around the ActionHandler from second.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides((NavBackStackEntry) this.first),
                                    LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((NavBackStackEntry) this.first),
                                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((NavBackStackEntry) this.first)},
                            (ActionHandler) this.second, composer, 8);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                ResultUtils.g((SaveableStateHolder) this.first, (ActionHandler) this.second, composer, ViewHelper.interleaveBits(49));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    NavBackStackEntry subscription = (NavBackStackEntry) this.first;
                    // getClass throws NullPointerException when the destination is null, before it
                    // is cast to ComposableDestination.
                    subscription.destination.getClass();
                    ((ComposableDestination) subscription.destination).k.invoke((AnimatedContentScope) this.second, subscription, composer, 0);
                }
                return unit;
            }
            case 9: {
                NodeCoordinator node = (NodeCoordinator) this.first;
                Function0 callback = (Function0) this.second;
                Canvas canvas = (Canvas) v1;
                ComposeGraphicsLayer layer = (ComposeGraphicsLayer) v2;
                // v1 and v2 are the Canvas and ComposeGraphicsLayer values for the NodeCoordinator node held in first.
                LayoutNode layoutState = node.z;
                // When node.z.isPlaced() holds, the canvas and layer are stored on the node, then the
                // snapshot observer runs callback for the node under NodeCoordinator.a0, and X is cleared.
                // Otherwise the stored values are left as they were and X is set to true.
                if (layoutState.isPlaced()) {
                    node.U = canvas;
                    node.T = layer;
                    LayoutNodeKt.requireOwner(layoutState).getSnapshotObserver().observeReads$ui_release(node, NodeCoordinator.a0, callback);
                    node.X = false;
                } else {
                    node.X = true;
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                OfflineRows.region((OfflineRegionInfo) this.second, (Function0) this.first, composer, ViewHelper.interleaveBits(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                OfflineRows.pack((PackRecord) this.second, (Function0) this.first, composer, ViewHelper.interleaveBits(57));
                return unit;
            }
            case 12: {
                Ref.FloatRef paddingReader = (Ref.FloatRef) this.first;
                RangeTransform rangeTransform = (RangeTransform) this.second;
                float speed = ((Float) v1).floatValue();
                ((Float) v2).floatValue();
                // Moves paddingReader.element by the amount the FloatMapper returns for the gap
                // between v1 and element; v2 is unboxed but unused. For example, with element = 10
                // and v1 = 16, a mapper that returns 4 for the gap of 6 leaves element at 14.
                float adjusted = ((FloatMapper) rangeTransform.target).transform(speed - paddingReader.element);
                paddingReader.element += adjusted;
                return unit;
            }
            case 13: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                PropertyComposables.showPropertySummary((PropertyInfo) this.first, (v12) this.second, (fv0) composer, ViewHelper.interleaveBits(49));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    b31 icon;
                    // A type equal to "rue" selects the place icon; any other value takes the
                    // icon from ez1.u.
                    if (((SearchPlace) this.first).type.equals("rue")) {
                        // Outlined place icon, built once and cached
                        icon = ValueUtils.d;
                        // ValueUtils.d is shared static state, so once it is set every kind-14
                        // call draws that same stored icon.
                        if (icon == null) {
                            a31 iconBuilder = new a31("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                            IconPathBuilder path = new IconPathBuilder((byte) 1);
                            path.moveTo(12.0f, 12.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.close();
                            path.moveTo(18.0f, 10.2f);
                            path.curveTo(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f);
                            path.reflectiveCurveToRelative(-6.0f, 2.57f, -6.0f, 6.2f);
                            path.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
                            path.curveToRelative(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f);
                            path.close();
                            path.moveTo(12.0f, 2.0f);
                            path.curveToRelative(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
                            path.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
                            path.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
                            path.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // The finished path and the fill are attached to the builder before
                            // b() produces the icon.
                            a31.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            ValueUtils.d = icon;
                        }
                    } else {
                        icon = ez1.u();
                    }
                    // The chosen icon is drawn with n73.h applied to 22.0f and tinted with the h
                    // color of the ColorScheme in second.
                    b21.a(
                            icon,
                            null,
                            n73.h(composeManager, 22.0f),
                            ((ColorScheme) this.second).textSecondary,
                            composer,
                            432,
                            0);
                }
                return unit;
            }
            case 15: {
                Ref.FloatRef range = (Ref.FloatRef) this.first;
                FloatMapper clampedRange = (FloatMapper) this.second;
                float viewX = ((Float) v1).floatValue();
                ((Float) v2).floatValue();
                // Same update as kind 12, except that the FloatMapper comes directly from second
                // rather than from a RangeTransform.
                float f = range.element;
                range.element = f + clampedRange.transform(viewX - f);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                CallbackComposables.u((Function1) this.second, (Function0) this.first, composer, ViewHelper.interleaveBits(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                ((EqualityPolicy) this.first).renderDrawable((Drawable) this.second, (UiComposer) composer, ViewHelper.interleaveBits(49));
                return unit;
            }
            case 18: {
                // Fills the menu builder in v1 for the SessionController in first. v2 is the
                // Context, and the CoroutineScope in second is handed to the populator of the
                // default items.
                TextContextMenuBuilder menuBuilder = (TextContextMenuBuilder) v1;
                Context context = (Context) v2;
                TextFieldSelectionController controller = (TextFieldSelectionController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                boolean isExternalTextClassificationSession = controller.h();
                ce captureInfo = controller.k();
                String packageName = captureInfo != null ? captureInfo.g : null;
                PackedTextRange size = controller.v;
                // The selection is rebuilt from size.a: its high 32 bits and low 32 bits are each
                // mapped through controller.b.q and packed again by TextRangePacker.e. For example, a = (3L <<
                // 32) | 7 maps q(3) and q(7). A null size leaves selection null, which disables
                // both the classification entries and the app chooser.
                PackedTextRange selection = size != null
                        ? new PackedTextRange(TextRangePacker.e(
                                controller.b.q((int) (size.a >> 32)),
                                controller.b.q((int) (size.a & 0xFFFFFFFFL))))
                        : null;
                PlatformSelectionBehaviors listener = controller.i;
                ArchiveCheckAction defaultMenuPopulator = new ArchiveCheckAction(
                        controller,
                        coroutineScope,
                        context,
                        (byte) 29);
                TextClassifierHelperApi28 processor = TextClassifierHelperApi28.a;
                // TextClassification.getActions exists only from API 28. Older devices, a missing
                // package or selection, and a listener that is not a ListenerImpl all take the
                // plain path below.
                if (Build.VERSION.SDK_INT >= 28 && packageName != null && selection != null && listener != null
                        && (listener instanceof ListenerImpl)) {
                    ListenerImpl textClassificationSessionWrapper = (ListenerImpl) listener;
                    long textSelection = selection.a;
                    Object classificationMenuItemFactory = textClassificationSessionWrapper.h;
                    SuspendMutex requestFactory = textClassificationSessionWrapper.e;
                    // A pending result is consumed only when it matches the current text and selection
                    BroadcastSender result = null;
                    // g(null) runs whenever f reports a pending request. A result that fails the
                    // selection or package check is therefore dropped rather than kept for a later
                    // menu.
                    if (requestFactory.f()) {
                        BroadcastSender value = (BroadcastSender) textClassificationSessionWrapper.g.getValue();
                        result = value == null || !PackedTextRange.b(textSelection, value.b)
                                        || !ObjectUtils.n(packageName, value.a)
                                ? null
                                : value;
                        requestFactory.g(null);
                    }
                    if (result != null) {
                        List list = result.d;
                        TextClassification textClassification = result.c;
                        // When the classification has actions, the first action becomes an item at
                        // index 0 using the first drawable in d. Without actions, an item at index
                        // -1 is added only if there is an icon or a label and also an intent or a
                        // click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            Drawable iconDrawable = (Drawable) list.get(0);
                            TextClassificationMenuItem item =
                                    new TextClassificationMenuItem(
                                            classificationMenuItemFactory,
                                            textClassification,
                                            0,
                                            iconDrawable);
                            menuBuilder.a.a(item);
                        } else {
                            Drawable iconDrawable2 = textClassification.getIcon();
                            if ((iconDrawable2 != null
                                            || !TextUtils.isEmpty(textClassification.getLabel()))
                                    && (textClassification.getIntent() != null
                                            || textClassification.getOnClickListener() != null)) {
                                TextClassificationMenuItem item =
                                        new TextClassificationMenuItem(
                                                classificationMenuItemFactory,
                                                textClassification,
                                                -1,
                                                iconDrawable2);
                                menuBuilder.a.a(item);
                            }
                        }
                        // Default items are added after the primary classification item and before
                        // the remaining actions, which fixes the order of the menu.
                        defaultMenuPopulator.f(menuBuilder);
                        List actions = textClassification.getActions();
                        int actionCount = actions.size();
                        for (int actionIndex = 0;
                                actionIndex < actionCount;
                                actionIndex++) {
                            RemoteAction action = (RemoteAction) actions.get(actionIndex);
                            // Index 0 was added above, so only later actions are added here. d
                            // must hold a drawable for every action index, or get throws
                            // IndexOutOfBoundsException.
                            if (actionIndex > 0) {
                                Drawable actionIcon = (Drawable) list.get(actionIndex);
                                TextClassificationMenuItem item =
                                        new TextClassificationMenuItem(
                                                classificationMenuItemFactory,
                                                textClassification,
                                                actionIndex,
                                                actionIcon);
                                menuBuilder.a.a(item);
                            }
                        }
                        // Package and selection are known to be non-null here because the outer
                        // condition checked both.
                        SalesUiUtils.populateAppChooser(
                                menuBuilder, context, isExternalTextClassificationSession, packageName, selection.a);
                    } else {
                        // A missing or mismatched result falls back to the default items and, when
                        // possible, the app chooser.
                        defaultMenuPopulator.f(menuBuilder);
                        if (packageName != null && selection != null) {
                            SalesUiUtils.populateAppChooser(
                                    menuBuilder,
                                    context,
                                    isExternalTextClassificationSession,
                                    packageName,
                                    selection.a);
                        }
                    }
                } else {
                    defaultMenuPopulator.f(menuBuilder);
                    if (packageName != null && selection != null) {
                        SalesUiUtils.populateAppChooser(
                                menuBuilder,
                                context,
                                isExternalTextClassificationSession,
                                packageName,
                                selection.a);
                    }
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    androidx.compose.material3.ColorScheme state = (androidx.compose.material3.ColorScheme) this.first;
                    // The fifteen qf styles passed to Typography fill its fifteen roles in order.
                    TextStyle styleA = qf.a;
                    TextStyle styleB = qf.b;
                    TextStyle styleC = qf.c;
                    TextStyle styleD = qf.d;
                    TextStyle styleE = qf.e;
                    TextStyle styleI = qf.i;
                    TextStyle styleG = qf.g;
                    TextStyle styleL = qf.l;
                    TextStyle styleM = qf.m;
                    TextStyle styleO = qf.o;
                    Typography labels =
                            new Typography(
                                    styleA, styleA, styleB, styleB, styleC, styleD, styleD, styleE, styleI, styleG,
                                    styleG, styleL, styleI, styleM, styleO);
                    MaterialThemeKt.MaterialTheme(
                            state,
                            LocalColorPalette.shapes,
                            labels,
                            (ActionHandler) this.second,
                            composer,
                            48, 0);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    DefaultLayoutSpec scope = (DefaultLayoutSpec) this.first;
                    // Q returns the remembered slot value. Only when it is the ComposerDefaults.a
                    // marker is a new CoordinatesRecorder built for the scope and stored with n0, so later passes
                    // reuse it. Kind 21 and the default branch remember their values the same way.
                    Object remembered = composer.Q();
                    Object empty = ComposerDefaults.a;
                    if (remembered == empty) {
                        remembered = new CoordinatesRecorder(scope, (byte) 1);
                        composer.n0(remembered);
                    }
                    Modifier2 modifier = ez1.C(composeManager, (Function1) remembered);
                    BoxMeasurePolicy measurePolicy = ao.c(v3.g, false);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    ci2 localMap = composer.m();
                    Modifier2 materializedModifier = NullableSerializers.E(composer, modifier);
                    zz.c.getClass();
                    // The node is opened with h0 and closed with q(true). The field T decides
                    // whether a new node is created through l with gi1.X or the current
                    // one is reused through q0.
                    composer.h0();
                    if (composer.T) {
                        composer.l(gi1.X);
                    } else {
                        composer.q0();
                    }
                    cp0.c0(v3.G, composer, measurePolicy);
                    cp0.c0(v3.F, composer, localMap);
                    cp0.c0(v3.H, composer, Integer.valueOf(compositeKeyHash));
                    cp0.U(composer, v3.I);
                    cp0.c0(v3.E, composer, materializedModifier);
                    ((ActionHandler) this.second).e(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    // Chooses a dark or light theme from the ordinal of the scheme read from
                    // the stored appearance preference. Ordinal 0 follows the system, 1 is light and 2 is dark; any
                    // other value throws what Outlines.d builds. Each branch opens its own group
                    // with d0 and closes it with q(false).
                    WidgetConfigActivity activity = (WidgetConfigActivity) this.second;
                    AppContainer container = (AppContainer) this.first;
                    Object scopeLayout = ModeResolver.fromValue(((DisplayPreferences) container.preferencesStore.preferencesState.getValue()).appearance);
                    ThemeMode currentScheme = (ThemeMode) scopeLayout;
                    boolean useDarkTheme;
                    int themeScheme = currentScheme.ordinal();
                    if (themeScheme != 0) {
                        if (themeScheme != 1) {
                            if (themeScheme != 2) {
                                throw Outlines.d(-675971985, composer, false);
                            }
                            composer.d0(519868151);
                            useDarkTheme = true;
                            composer.q(false);
                        } else {
                            composer.d0(519827516);
                            useDarkTheme = false;
                            composer.q(false);
                        }
                    } else {
                        // Follow the system night mode
                        composer.d0(-675969911);
                        // Masking uiMode with 48 keeps the Configuration night-mode bits. 32 is
                        // UI_MODE_NIGHT_YES, so any other value gives a light theme.
                        int nightMode = ((Configuration) composer.k(f7.a)).uiMode & 48;
                        useDarkTheme = nightMode == 32;
                        composer.q(false);
                    }
                    Boolean isDarkTheme = useDarkTheme ? Boolean.TRUE : Boolean.FALSE;
                    boolean darkThemeChanged = composer.h(useDarkTheme);
                    // The non-short-circuit | makes composer.i run even when h already reported a
                    // change. The ln value is rebuilt when either check reports a change.
                    boolean activityChanged = darkThemeChanged
                            | composer.i(activity);
                    Object darkThemeValue = composer.Q();
                    if (activityChanged || darkThemeValue == ComposerDefaults.a) {
                        darkThemeValue =
                                new ln(useDarkTheme, activity, null);
                        composer.n0(darkThemeValue);
                    }
                    Object darkThemeMode = darkThemeValue;
                    // The ln value is passed to ObjectUtils.g keyed on the dark-theme flag,
                    // whereas the i2 value below is keyed on unit.
                    ObjectUtils.g((Combiner) darkThemeMode, composer, isDarkTheme);
                    Object appearanceConfig = composer.Q();
                    if (appearanceConfig == ComposerDefaults.a) {
                        // The store from SnapshotStateFactory.T(null) is created once and then shared by the i2
                        // value and the ComposeLambda2 content.
                        appearanceConfig = SnapshotStateFactory.T(null);
                        composer.n0(appearanceConfig);
                    }
                    DefaultLayoutSpec colorStore = (DefaultLayoutSpec) appearanceConfig;
                    boolean activityChanged2 = composer.i(activity);
                    Object colorReader = composer.Q();
                    if (activityChanged2 || colorReader == ComposerDefaults.a) {
                        colorReader = new i2(activity, colorStore, null, (byte) 14);
                        composer.n0(colorReader);
                    }
                    ObjectUtils.g((Combiner) colorReader, composer, unit);
                    e7.G(
                            LocalAppContainer.container.provides(container),
                            ObjectUtils.b0(
                                    -231763756,
                                    new ComposeLambda2(
                                            useDarkTheme,
                                            activity,
                                            colorStore),
                                    composer),
                            composer,
                            56);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) v1;
                int intValue = ((Integer) v2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    // Reads the current search text from the state in second and remembers two
                    // callbacks for the activity in first, rebuilding each only when the activity
                    // changes. All three are then passed to ComposeHelpers.e.
                    ab3 searchState = (DefaultLayoutSpec) this.second;
                    String rawSearchTerm = (String) searchState.getValue();
                    WidgetConfigActivity activity = (WidgetConfigActivity) this.first;
                    boolean activityChanged = composer.i(activity);
                    Object searchCallback = composer.Q();
                    if (activityChanged || searchCallback == ComposerDefaults.a) {
                        searchCallback = new LazyInitializer(activity, (byte) 11);
                        composer.n0(searchCallback);
                    }
                    boolean activityChanged2 = composer.i(activity);
                    Object clearCallback = composer.Q();
                    if (activityChanged2 || clearCallback == ComposerDefaults.a) {
                        clearCallback = new WidgetPlaceChoiceCallback(activity, (byte) 10);
                        composer.n0(clearCallback);
                    }
                    ComposeHelpers.e(rawSearchTerm, (Function0) searchCallback, (Combiner) clearCallback, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Takes second before first, and the int is not stored. Built this way, first is always a
     * Function0.
     */
    public LambdaDispatcher(Object second, Function0 first, int ignored, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the three values without checks; nothing here ties kind to the types of first and
     * second.
     */
    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
