/*
 * Renders price valuations as Compose-style UI: a gauge drawn on a canvas, captions, chip text, a
 * position-in-range indicator with its label, a search field, valuation text, and a dialog that
 * loads a list of configurations and filters it by a typed query. Every composable follows one
 * protocol. It opens a restart group, builds a dirty bitmask recording which arguments changed,
 * then either emits its content or skips it, closes the group, and registers a restart block that
 * re-invokes it with the same arguments. Drawing blocks, semantics blocks and derived values are
 * cached in remembered slots and rebuilt only when their inputs change. Because those slots are
 * read positionally, the order of remember calls must stay fixed. The remaining static helpers
 * read serialized URI and integer records from byte arrays, and convert between stored integers
 * and work-scheduling enums.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequest28;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.fentenor.vraiprix.R;

import kotlin.io.CloseableKt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Composable widgets for valuations, positions and configuration lists, plus conversions
 * between stored integers and work scheduling enums.
 */
public abstract class ComposeHelpers {

    /**
     * A string resource read inside its own replace group (key), which is closed before the string
     * is returned (ComposeLambda4 kind 15, the no-value text of a same-place row).
     */
    public static String stringInGroup(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = MissingFieldHelper.getString(id, readComposer);
        composer.end(isNode);
        return text;
    }

    /** A node's key hash set and reconciled, under the name ComposeLambda3 calls (see Updater.setCompositeHash). */
    public static void updateKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function1 block) {
        Updater.setCompositeHash(keyHash, composer, setKeyHash, composer2, block);
    }

    /** The same read under the name ComposeLambda3 calls it by. */
    public static String groupString(Composer composer, int key, int id, Composer readComposer, boolean isNode) {
        return stringInGroup(composer, key, id, readComposer, isNode);
    }

    /**
     * Draws a full-width gauge 36 units high on a Canvas. The drawing block is a GaugeRenderer
     * built from the value, the bounds, the enabled flag, an optional marker value (timeSpeed), a
     * visual range and an accent color. In $default, bits 8, 0x20, 0x40 and 0x80 mark modifier,
     * timeSpeed, visualRange and color as omitted. Omitted arguments become the empty modifier,
     * null, null and the palette accent. The composer, changed and $default arguments must be
     * passed straight through by the caller.
     */
    public static final void ValueSlider(
        double value,
        double minimum,
        double maximum,
        Modifiers modifier,
        boolean enabled,
        Double timeSpeed,
        ClosedFloatingPointRange visualRange,
        long color,
        Composer composer,
        int changed,
        int $default
    ) {
        // Every path through this method must reach endRestartGroup below, or the composer's group
        // structure would be unbalanced.
        composer.startRestartGroup(-1885066195);
        int dirty;
        // Each argument owns a slot of bits in dirty. A slot gets its higher bit (4, 32, 256, …)
        // when composer.changed reports the argument differs from the previous composition, and
        // its lower bit (2, 16, 128, …) when it is the same. If the caller already filled a slot
        // in changed, that slot is kept and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(minimum) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maximum) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        // An omitted argument gets both bits of its slot (0xc00 here), so its slot never reads as
        // changed and its value is never compared.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int markerDefault = $default & 0x20;
        if (markerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(timeSpeed) ? 131072 : 65536;
        }
        int rangeDefault = $default & 0x40;
        if (rangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(visualRange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // When color is omitted ($default & 0x80), its slot always reads as unchanged
            // (4194304), whatever value was passed, because the real color is taken from the
            // palette below.
            dirty |= ($default & 0x80) == 0 && composer.changed(color) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 (forced recomposition) and the lower "same" bit of every
        // slot. The result equals 0x492492 only when nothing forces a recomposition and every slot
        // reads as same; only then is drawing skipped. For example, if value changed, its slot
        // holds 4 instead of 2, the comparison fails, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the defaults chosen last
            // time are kept, so the defaults group is skipped instead of reassigning them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the color slot. This makes the renderer
                    // test below compare the color directly, since the slot no longer describes
                    // it.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifiers.INSTANCE;
                }
                if (markerDefault != 0) {
                    timeSpeed = null;
                }
                if (rangeDefault != 0) {
                    visualRange = null;
                }
                if (($default & 0x80) != 0) {
                    // An omitted color takes the current palette's accent. Clearing the slot on
                    // the next line then makes the renderer test call composer.changed(color), so
                    // a palette switch still rebuilds the renderer.
                    color = ((ColorScheme) composer.consume(LocalColorPalette.key)).accent;
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            // The palette is read after the defaults group closes because the renderer needs the
            // whole scheme, and its identity is one of the renderer's cache keys.
            ColorScheme pals = (ColorScheme) composer.consume(LocalColorPalette.key);
            TextMeasurer resources = UiHelpers.rememberTextMeasurer(composer);
            // The localized word is handed to the renderer and is part of its cache key, so a
            // language change redraws the gauge.
            String betweenWord = MissingFieldHelper.stringResource(R.string.value_between_word, composer);
            ClosedFloatingPointRange gaussianRange;
            // A supplied range is used only when its end is strictly greater than its start. A
            // null, empty or inverted range falls back to one computed around the value.
            if (visualRange != null && ((Number) visualRange.getEndInclusive()).doubleValue() > ((Number) visualRange.getStart()).doubleValue()) {
                gaussianRange = visualRange;
            } else {
                // No usable range given: build one centred on the value, wide enough for the bounds and the marker.
                double sigma = Math.max(Math.max(value - minimum, maximum - value), 0.02 * value);
                // A marker widens the half-width to reach it, capped at 2.4 sigma, and the result
                // gets 14% headroom. With value 100, sigma 30 and marker 180: |180 − 100| = 80 is
                // capped at 72, max(30, 72) = 72, and 72 × 1.14 = 82.08, giving [17.92, 182.08].
                // Without a marker the range is [65.8, 134.2].
                double calibratedSigma = (timeSpeed != null
                        ? Math.max(sigma, Math.min(Math.abs(timeSpeed.doubleValue() - value), sigma * 2.4))
                        : sigma) * 1.14;
                gaussianRange = RangesKt.rangeTo(value - calibratedSigma, value + calibratedSigma);
            }
            Modifiers padded = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F);
            // The semantics block has no inputs, so it is created only on the first composition
            // and reused afterward.
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (o == empty) {
                o = new SliderSemantics((byte) 3);
                composer.updateRememberedValue(o);
            }
            Modifiers draggable = SemanticsModifiers.semantics(padded, (Function1) o);
            // The renderer is rebuilt when the range, palette, measurer or word differ, or when
            // the value, minimum, maximum, enabled or timeSpeed slot holds its changed bit, or
            // when the color changed. The non-short-circuit | operators run every composer.changed
            // call on each pass, which keeps the sequence of remembered comparisons identical
            // between compositions.
            boolean b = composer.changed(gaussianRange) | composer.changed(pals) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                    | composer.changed(resources) | composer.changed(betweenWord) | (dirty & 0x70000) == 131072
                    | (((dirty & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(color)
                            || (dirty & 0xc00000) == 8388608);
            Object o2 = composer.rememberedValue();
            if (b || o2 == empty) {
                GaugeRenderer renderer = new GaugeRenderer(pals, minimum, maximum, value, enabled, resources, betweenWord,
                        timeSpeed, gaussianRange, color);
                composer.updateRememberedValue(renderer);
                o2 = renderer;
            }
            // The Canvas gets the semantics-wrapped modifier and uses the cached renderer as its
            // draw block.
            CanvasComposables.Canvas(draggable, (Function1) o2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes ValueSlider with the same arguments and
        // the original changed and $default, so the restart recomputes dirty itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueSliderRestart(value, minimum, maximum, modifier, enabled, timeSpeed, visualRange, color,
                    changed, $default);
        }
    }

    /**
     * Shows a ValueSlider for a valuation's price range, or emits nothing when the valuation or
     * its range is null. The slider is enabled only for the ORDRE kind, and it gets the timer as
     * its marker only when the valuation says it shows one. On a fresh pass the color is taken
     * from the palette accent.
     */
    public static final void ValueRow(Valuation valuation, Modifiers modifier, Double timer, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2122462202);
        // Only the valuation and the timer are compared here. The constant 0x2c00 fills the color
        // slot and the following slot as already settled, so those are never compared.
        int dirty = changed | (composer.changed(valuation) ? 4 : 2) | (composer.changed(timer) ? 256 : 128) | 0x2c00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((ColorScheme) composer.consume(LocalColorPalette.key)).accent;
            }
            composer.endDefaults();
            PriceRange range;
            // Early exit: the restart group is closed here and a restart block is registered
            // before returning. This lets the row reappear once the valuation gains a range, and
            // keeps the groups balanced.
            if (valuation == null || (range = valuation.range()) == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ValueRowRestart(valuation, modifier, timer, color, changed, (byte) 0);
                }
                return;
            }
            // The changed value 1575936 equals 0xc00 | 0x180000, which pre-fills ValueSlider's
            // modifier and visualRange slots so they are not compared. Passing $default 0 with a
            // null visualRange and an explicit color makes ValueSlider compute its own range
            // around the value.
            ValueSlider(range.reference, range.low, range.high, modifier, valuation.status == StatusKind.ORDRE,
                    valuation.showsMarker() ? timer : null, null, color, composer, 1575936, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRowRestart(valuation, modifier, timer, color, changed, (byte) 1);
        }
    }

    /**
     * Maps a position linearly onto [0, width] as (position − start) / (end − start) × width. With
     * range [65.8, 134.2], width 300 and position 100, the result is 34.2 / 68.4 × 300 = 150.
     * Positions outside the range give values below 0 or above width. A zero-width range divides
     * by zero in double arithmetic, which yields infinity or NaN.
     */
    public static final float positionInRange(ClosedFloatingPointRange valueRange, float width, double position) {
        return (float) ((position - ((Number) valueRange.getStart()).doubleValue())
                / (((Number) valueRange.getEndInclusive()).doubleValue() - ((Number) valueRange.getStart()).doubleValue())) * width;
    }

    /**
     * Draws a full-width caption: secondary-colored text in the caption style, start padding of
     * 12, and a background painted by a BackgroundDrawer from the palette's outline color and the
     * highlighted flag. Bit 2 of $default marks the modifier as omitted.
     */
    public static final void Caption(String text, Modifiers modifier, boolean highlighted, Composer composer, int changed, int $default) {
        // Dereferencing text makes a null argument throw NullPointerException before any group is
        // opened.
        text.getClass();
        composer.startRestartGroup(1062905749);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        // The text, modifier and highlighted slots take part in the skip test, through mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifiers.INSTANCE;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
            long backgroundColor = colorScheme.outline;
            Modifiers modifiers = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean colorChanged = composer.changed(backgroundColor) | (dirty & 0x380) == 256;
            Object o = composer.rememberedValue();
            // The background drawer is cached and rebuilt only when the outline color or the
            // highlighted flag changes between compositions.
            if (colorChanged || o == ComposerSentinels.EMPTY) {
                o = new BackgroundDrawer(backgroundColor, highlighted, (byte) 0);
                composer.updateRememberedValue(o);
            }
            Modifiers padded = PaddingModifiers.padding(DrawModifiers.drawBehind(modifiers, (Function1) o), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifiers materialized = ModifierHelpers.materialize(composer, padded);
            // Emitting a layout node follows a fixed order. A new node is created when the
            // composer is inserting and reused otherwise; then the measure policy, composition
            // locals and key hash are set, the update runs, and the modifier is set last.
            // Everything emitted before the matching end(true) becomes the node's children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.updateKeyHash(composer, UiConstants.APPLY_KEY_HASH);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards the text slot, so Text can rely on this method's comparison
            // instead of repeating it.
            TextComposables.Text(text, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption,
                    composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, modifier, highlighted, changed, $default, (byte) 2);
        }
    }

    /** ConfigSelectionDialog under the name LambdaDispatcher's default kind calls it by. */
    public static void e(String selected, Function0 onDismiss, Function2 onSelect, Composer composer, int changed) {
        ConfigSelectionDialog(selected, onDismiss, onSelect, composer, changed);
    }

    /**
     * Shows a dialog for choosing a configuration. It keeps four pieces of state: a saveable query
     * string, the loaded options (null until loaded), a load status, and a reload counter. A
     * ConfigLoadTask built from the current ConfigSource fills the options and status. The options
     * are then filtered by the normalized query, and the content lambda receives the callbacks,
     * the state, the filtered list and the currently selected name.
     */
    public static final void ConfigSelectionDialog(String selected, Function0 onDismiss, Function2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1675938198);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppContainer source = (AppContainer) composer.consume(LocalAppContainer.container);
            composer.consume(LocalColorPalette.key);
            Object[] inputs = new Object[0];
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (o == empty) {
                o = new StateInitializer((byte) 5);
                composer.updateRememberedValue(o);
            }
            // The query is kept through rememberSaveable with no inputs, so it survives state
            // restoration. Its first value comes from the remembered StateInitializer.
            MutableState query = (MutableState) NodeUtils.rememberSaveable(inputs, (Function0) o, composer, 48);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // The options and the status both start as null. The filter below treats null
                // options as an empty list.
                o1 = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(o1);
            }
            MutableState options = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(o2);
            }
            MutableState status = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                // The reload counter is passed to the content lambda and used as the effect key
                // below, so raising it runs the load task again.
                o3 = new IntStateHolder(0);
                composer.updateRememberedValue(o3);
            }
            MutableIntState reloadState = (MutableIntState) o3;
            Integer reloadKey = reloadState.getIntValue();
            boolean sourceChanged = composer.changedInstance(source);
            Object o4 = composer.rememberedValue();
            // The task is recreated whenever the ConfigSource instance changes. It writes into the
            // same status and options states.
            if (sourceChanged || o4 == empty) {
                ConfigLoadTask task = new ConfigLoadTask(source, status, options, null, (byte) 1);
                composer.updateRememberedValue(task);
                o4 = task;
            }
            // The task runs as an effect keyed only by the reload counter's current value.
            ObjectUtils.LaunchedEffect((Function2) o4, composer, reloadKey);
            boolean queryChanged = composer.changed((String) query.getValue());
            Object o5 = composer.rememberedValue();
            if (queryChanged || o5 == empty) {
                // The normalized form of the query is cached and recomputed only when the raw
                // query string changes.
                o5 = Formatting.slugify((String) query.getValue());
                composer.updateRememberedValue(o5);
            }
            String normalizedQuery = (String) o5;
            boolean listChanged = composer.changed((List) options.getValue()) | composer.changed(normalizedQuery);
            Object o6 = composer.rememberedValue();
            // The filtered list is recomputed when the options list or the normalized query
            // changes. Both changed calls always run because of the non-short-circuit |.
            if (listChanged || o6 == empty) {
                Iterable value = (List) options.getValue();
                if (value == null) {
                    value = EmptyList.INSTANCE;
                }
                // An empty query returns the loaded list itself, without copying it.
                if (normalizedQuery.length() == 0) {
                    o6 = value;
                } else {
                    // Keep entries whose name starts with the query or has a "-query" part.
                    ArrayList list = new ArrayList<>();
                    o6 = list;
                    for (Object next : value) {
                        // Each option is a Pair whose first element is its name. The name is
                        // normalized the same way as the query, so both sides are compared in one
                        // form. For query "fr", a name "fr-ca" passes the prefix test and "ca-fr"
                        // passes the "-fr" test, provided normalization leaves them unchanged.
                        String name = Formatting.slugify((String) ((Pair) next).getFirst());
                        if (!StringSearch.startsWith(name, normalizedQuery, false)
                                && !StringUtils.contains(name, "-".concat(normalizedQuery), false)) {
                            continue;
                        }
                        list.add(next);
                    }
                }
                composer.updateRememberedValue(o6);
            }
            List filtered = (List) o6;
            String selectedLabel = MissingFieldHelper.stringResource(R.string.system_config_selected, composer);
            // The dialog's third argument is onDismiss, so dirty << 3 & 0x380 moves onDismiss's
            // slot (0x70) into the dialog's third slot (0x380). The constant 0x6000 pre-fills the
            // slot for the content lambda.
            CoroutineLauncher.ConfigDialog(MissingFieldHelper.stringResource(R.string.system_config_title, composer), null, onDismiss, null,
                    ObjectUtils.rememberComposableLambda(1316736394,
                            new ComposeLambda(onSelect, query, status, options, reloadState, normalizedQuery, selected, selectedLabel, filtered),
                            composer),
                    composer, dirty << 3 & 0x380 | 0x6000, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringCallbackRestart(selected, onDismiss, onSelect, changed, (byte) 28);
        }
    }

    /**
     * Draws a full-width clickable row, at least 52 high with 10 units of vertical padding. It
     * shows a title, in the strong style when selected, an optional muted subtitle, a check icon
     * when selected, and a divider underneath. Its semantics carry the selected flag and the
     * description.
     */
    /** CheckableItem under the name ScreenLambda2's system picker calls it by. */
    public static final void f(String title, String subtitle, boolean selected, String description, Function0 onClick, Composer composer, int changed) {
        CheckableItem(title, subtitle, selected, description, onClick, composer, changed);
    }

    public static final void CheckableItem(String title, String subtitle, boolean selected, String description, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1273828705);
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        // The subtitle is compared only when the caller has not already filled its slot. All other
        // arguments are always compared.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changed(subtitle) ? 32 : 16) : titleDirty)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
            Modifiers base = Modifiers.INSTANCE;
            Modifiers clickable = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, new ClickRole(0), onClick, 11);
            // The semantics block is rebuilt only when the selected slot or the description slot
            // holds its changed bit.
            int semanticsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object o = composer.rememberedValue();
            if (semanticsChanged != 0 || o == ComposerSentinels.EMPTY) {
                o = new SelectionSemantics(selected, description, (byte) 6);
                composer.updateRememberedValue(o);
            }
            Modifiers semantics = SemanticsModifiers.semantics(clickable, true, (Function1) o);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = UiConstants.Start;
            // The outer column holds the row and the divider. Its node is closed by the last
            // end(true).
            ColumnPolicy column = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifiers columnModifier = ModifierHelpers.materialize(composer, semantics);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, column);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = UiConstants.APPLY_KEY_HASH;
            NodeUpdater.updateKeyHash(composer, updateNode);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Modifiers rowPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(base, 52.0F, 0.0F, 2), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 4)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentCompositionLocalMap();
            Modifiers rowModifier = ModifierHelpers.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, row);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setCompositeHash(hashCode1, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A weight of 1 with fill lets the text column take the row's remaining width, which
            // keeps the check icon at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Errors((byte) 4)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            Modifiers textModifier = ModifierHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumn);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeUpdater.setCompositeHash(hashCode2, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, textModifier);
            TextStyle titleStyle = selected ? AppTypography.bodyStrong : AppTypography.body;
            TextComposables.Text(title, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // Subtitle present and subtitle absent open replace groups with different keys, so the
            // composer treats them as separate content. Each startReplaceGroup here is closed by
            // the end(false) after the branch.
            if (subtitle != null) {
                composer.startReplaceGroup(325769695);
                TextComposables.Text(subtitle, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption,
                        composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(325817745);
            }
            composer.end(false);
            // The end(true) closes the text column node, so the icon that follows becomes a
            // sibling of the texts inside the row.
            composer.end(true);
            if (selected) {
                composer.startReplaceGroup(1542767638);
                // The icon is kept in a static field on MapCostComposables and shared by every
                // call. The path traces a check mark in a 24 by 24 viewport.
                ImageVector checkIcon = MapCostComposables.checkIcon;
                if (checkIcon == null) {
                    // Built once and cached on first use.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(9.0F, 16.17F));
                    nodes.add(new PathNode.LineTo(4.83F, 12.0F));
                    nodes.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                    nodes.add(new PathNode.LineTo(9.0F, 19.0F));
                    nodes.add(new PathNode.LineTo(21.0F, 7.0F));
                    nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    nodes.add(new PathNode.LineTo(9.0F, 16.17F));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    checkIcon = builder.build();
                    MapCostComposables.checkIcon = checkIcon;
                }
                long tint = colorScheme.highlightColor;
                // The icon is tinted with the palette highlight and sized 20. The value 432 is
                // passed unchanged as its flags.
                b21.a(new b31(checkIcon), null, SizeModifiers.size(base, 20.0F), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1542845479);
            }
            composer.end(false);
            // The first end(true) closes the row. The divider is then emitted as the column's
            // second child, before the column itself closes.
            composer.end(true);
            CoroutineLauncher.Divider(null, 0L, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda2(title, subtitle, selected, description, onClick, changed);
        }
    }

    /**
     * Draws one line of label text in a weight-600 style over a background painted by a
     * BackgroundDrawer, with symmetric padding of 6 and 3. The background uses the outline color
     * when highlighted and the outline-variant color otherwise. Bits 4 and 8 of $default mark
     * color and highlighted as omitted; an omitted color becomes the palette's secondary text
     * color, and an omitted highlighted becomes false.
     */
    public static final void ColoredText(String text, Modifiers modifier, long color, boolean highlighted, Composer composer, int changed,
            int $default) {
        text.getClass();
        composer.startRestartGroup(346476925);
        // The modifier slot is fixed at 0x30, so the modifier never takes part in comparison or in
        // the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            // An omitted color always counts as unchanged, because the value used comes from the
            // palette.
            if (($default & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int highlightDefault = $default & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        Modifiers modifiers;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // When the earlier defaults are reused, the color slot (0x380) is cleared, as
                    // no comparison was made for it.
                    dirty &= ~0x380;
                }
                modifiers = modifier;
            } else {
                if (($default & 4) != 0) {
                    color = ((ColorScheme) composer.consume(LocalColorPalette.key)).textSecondary;
                    dirty &= ~0x380;
                }
                modifiers = Modifiers.INSTANCE;
                if (highlightDefault != 0) {
                    highlighted = false;
                }
            }
            composer.endDefaults();
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
            long background = highlighted ? colorScheme.outline : colorScheme.outlineVariant;
            TextStyle style = TextStyleDefaults.copy(AppTypography.label, 0L, 0L, new FontWeightValue(600), null, 0L, 0L, null, 16777211);
            // The drawer is rebuilt when the background color differs or the highlighted slot
            // holds its changed bit (2048).
            boolean backgroundChanged = composer.changed(background) | (dirty & 0x1c00) == 2048;
            Object o = composer.rememberedValue();
            if (backgroundChanged || o == ComposerSentinels.EMPTY) {
                o = new BackgroundDrawer(background, highlighted, (byte) 1);
                composer.updateRememberedValue(o);
            }
            // dirty & 0x38e forwards the text and color slots to Text, so unchanged arguments are
            // not compared again there.
            TextComposables.Text(text, PaddingModifiers.paddingSymmetric(DrawModifiers.drawBehind(modifiers, (Function1) o), 6.0F, 3.0F, 0),
                    color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0x38e, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
            modifiers = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredTextRestart(text, modifiers, color, highlighted, changed, $default);
        }
    }

    /**
     * Shows a row with a small canvas indicator of where a value sits against a range, followed by
     * a label column. The label is one of three position strings (short forms in COMPACT style),
     * or a "none" string when the position is null. The row's content description adds the
     * formatted gap when there is a position, or the reason when there is none. BLOCK style uses
     * larger spacing, radii and text, and also shows the reason under the label when the position
     * is null.
     */
    public static final void PositionLabel(PricePosition position, Modifiers modifier, Double gap, LabelStyle labelStyle, String reason,
            Composer composer, int changed, int $default) {
        composer.startRestartGroup(-73288879);
        // The position is compared through its ordinal, with null compared as −1.
        int dirty = changed | (composer.changed(position == null ? -1 : position.ordinal()) ? 4 : 2);
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int gapDefault = $default & 4;
        if (gapDefault != 0) {
            dirty |= 0x180;
        } else {
            // The gap and reason, when supplied, are always compared; the caller's changed bits
            // for these slots are not consulted.
            dirty |= composer.changed(gap) ? 256 : 128;
        }
        int reasonDefault = $default & 0x10;
        if (reasonDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(reason) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifiers base = Modifiers.INSTANCE;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (gapDefault != 0) {
                gap = null;
            }
            if (reasonDefault != 0) {
                reason = null;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
            // The description defaults to position_au_dessus, which is the string used for ordinal
            // 2. The switch below reassigns it only for ordinals 0 and 1.
            int descriptionRes = R.string.position_au_dessus;
            String label;
            if (position == null) {
                composer.startReplaceGroup(-1505399352);
                composer.end(false);
                label = null;
            } else {
                composer.startReplaceGroup(-1505399351);
                int labelRes;
                // For both styles, ordinal 0 picks position_sous, ordinal 1 picks position_dans
                // and ordinal 2 picks position_au_dessus. COMPACT uses the _short variants of
                // these strings.
                if (labelStyle == LabelStyle.COMPACT) {
                    int ordinal = position.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch();
                                return;
                            }
                            labelRes = R.string.position_au_dessus_short;
                        } else {
                            labelRes = R.string.position_dans_short;
                        }
                    } else {
                        labelRes = R.string.position_sous_short;
                    }
                } else {
                    int ordinal = position.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch();
                                return;
                            }
                            labelRes = R.string.position_au_dessus;
                        } else {
                            labelRes = R.string.position_dans;
                        }
                    } else {
                        labelRes = R.string.position_sous;
                    }
                }
                label = MissingFieldHelper.stringResource(labelRes, composer);
                composer.end(false);
            }
            // A null label, which happens only when the position is null, falls back to the
            // position_none string.
            if (label == null) {
                label = RowHelpers.q(composer, -1711125865, R.string.position_none, composer, false);
            } else {
                composer.startReplaceGroup(-1711129523);
                composer.end(false);
            }
            String description;
            if (position == null) {
                composer.startReplaceGroup(-1505230619);
                composer.end(false);
                description = null;
            } else {
                composer.startReplaceGroup(-1505230618);
                int ordinal = position.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        descriptionRes = R.string.position_dans;
                    }
                } else {
                    descriptionRes = R.string.position_sous;
                }
                description = MissingFieldHelper.stringResource(descriptionRes, composer);
                composer.end(false);
            }
            if (description == null) {
                description = RowHelpers.q(composer, -1711122313, R.string.position_none, composer, false);
            } else {
                composer.startReplaceGroup(-1711124080);
                composer.end(false);
            }
            // The accessibility text is extended with the formatted gap only when there is a
            // position, and with the reason only when there is none. Both plain branches share one
            // group key, so the composer treats them as the same content.
            if (position != null) {
                if (gap != null) {
                    composer.startReplaceGroup(-1711118862);
                    description = MissingFieldHelper.formattedString(R.string.position_a11y_gap,
                            new Object[]{description, Formatting.formatSignedPercent(gap)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1711112907);
                    composer.end(false);
                }
            } else if (reason != null) {
                composer.startReplaceGroup(-1711115284);
                description = MissingFieldHelper.formattedString(R.string.position_a11y_reason, new Object[]{description, reason}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1711112907);
                composer.end(false);
            }
            boolean descriptionChanged = composer.changed(description);
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The semantics block is rebuilt only when the final description string changes.
            if (descriptionChanged || o == empty) {
                o = new ContentDescriptionSetter(description, (byte) 23);
                composer.updateRememberedValue(o);
            }
            Modifiers semantics = SemanticsModifiers.semantics(modifier, (Function1) o);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            LabelStyle block = LabelStyle.BLOCK;
            // BLOCK style spaces the indicator 10 away from the label column and draws it with
            // radius 6 and inner radius 5. Other styles use spacing 6 and radii 4 and 3.
            float spacing = labelStyle == block ? 10.0F : 6.0F;
            RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new Errors((byte) 4)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifiers rowModifier = ModifierHelpers.materialize(composer, semantics);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, row);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = UiConstants.APPLY_KEY_HASH;
            NodeUpdater.updateKeyHash(composer, updateNode);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            float innerRadius;
            float radius;
            if (labelStyle == block) {
                innerRadius = 5.0F;
                radius = 6.0F;
            } else {
                radius = 4.0F;
                innerRadius = 3.0F;
            }
            int mapped;
            // A null position yields −1 and the muted text color. Otherwise the position's ordinal
            // is looked up in the mapping table, whose cases 1, 2 and 3 pick the below, inside and
            // above colors.
            if (position == null) {
                mapped = -1;
            } else {
                mapped = SwitchModeMappings.$SwitchMap$unnamed$in2[position.ordinal()];
            }
            long positionColor;
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        positionColor = colorScheme.aboveColor;
                    } else {
                        positionColor = colorScheme.insideColor;
                    }
                } else {
                    positionColor = colorScheme.belowColor;
                }
            } else {
                positionColor = colorScheme.textMuted;
            }
            long outline = colorScheme.outline;
            long track = colorScheme.trackColor;
            long muted = colorScheme.textMuted;
            Modifiers indicatorModifier = SizeModifiers.size(base, labelStyle.indicatorSize);
            // The indicator drawer is rebuilt when a radius, a color or the position slot ((dirty
            // & 0xe) == 4) changes. The indicator size comes from labelStyle.indicatorSize.
            boolean drawChanged = composer.changed(radius) | (dirty & 0xe) == 4 | composer.changed(positionColor) | composer.changed(outline)
                    | composer.changed(innerRadius) | composer.changed(track) | composer.changed(muted);
            Object o1 = composer.rememberedValue();
            if (drawChanged || o1 == empty) {
                o1 = new PositionIndicatorDrawer(radius, position, positionColor, outline, innerRadius, track, muted);
                composer.updateRememberedValue(o1);
            }
            CanvasComposables.Canvas(indicatorModifier, (Function1) o1, composer, 0);
            ColumnPolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new Errors((byte) 4)), UiConstants.Start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentCompositionLocalMap();
            Modifiers columnModifier = ModifierHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, column);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setCompositeHash(hashCode1, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy labelRow = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new Errors((byte) 4)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            Modifiers labelRowModifier = ModifierHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, labelRow);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeUpdater.setCompositeHash(hashCode2, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, labelRowModifier);
            TextStyle labelTextStyle = labelStyle == block
                    ? TextStyleDefaults.copy(AppTypography.bodyStrong, 0L, TextComposables.sp(17), null, null, 0L, 0L, null, 16777213)
                    : AppTypography.bodySmall;
            TextComposables.Text(label, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, labelTextStyle, composer, 0, 24576, 114682);
            // The gap text is shown only together with a position, mirroring the accessibility
            // text above.
            if (gap != null && position != null) {
                composer.startReplaceGroup(192888658);
                String gapText = Formatting.formatSignedPercent(gap);
                TextStyle gapStyle = labelStyle == block
                        ? AppTypography.numberLarge
                        : TextStyleDefaults.copy(AppTypography.small, 0L, 0L, new FontWeightValue(500), null, 0L, 0L, null, 16777211);
                TextComposables.Text(gapText, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, gapStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(193057391);
                composer.end(false);
            }
            // This closes the inner label row. The reason text that follows is placed under it in
            // the same column.
            composer.end(true);
            // The reason line appears only in BLOCK style, when there is no position and a reason
            // was given.
            if (labelStyle == block && position == null && reason != null) {
                composer.startReplaceGroup(-987994008);
                String reasonText = Formatting.formatReason(reason);
                TextComposables.Text(reasonText, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-987915733);
                composer.end(false);
            }
            // The two end(true) calls close the label column and then the outer row, in the
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PositionLabelRestart(position, modifier, gap, labelStyle, reason, changed, $default);
        }
    }

    /**
     * Draws a rounded search box: a muted search icon, a text field with a hint shown while the
     * query is empty, and a clear button while it is not. When the query is empty, a 12-unit
     * spacer takes the button's place. Every edit goes to onQueryChange; the field shows only the
     * query it is given.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Modifiers modifier, Composer composer, int changed) {
        composer.startRestartGroup(1415097242);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
            RoundedCornerShape shape = RoundedShapes.rounded(6.0F);
            String hint = MissingFieldHelper.stringResource(R.string.system_config_search, composer);
            // The modifier chain is applied in order: full width, minimum height 48, clip to
            // 6-unit rounded corners, surface background, a 1-unit outline border, then 12 units
            // of start padding inside the border.
            Modifiers fieldModifier = PaddingModifiers.padding(
                    BorderModifiers.border(
                            BackgroundModifiers.background(
                                    ModifierHelpers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), shape),
                                    colorScheme.surface, ComposeDefaults.RECTANGLE),
                            1.0F, colorScheme.outline, shape),
                    12.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifiers rowModifier = ModifierHelpers.materialize(composer, fieldModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, row);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = UiConstants.APPLY_KEY_HASH;
            NodeUpdater.updateKeyHash(composer, updateNode);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            ImageVector searchIcon = SearchKt.getSearch(Icons.Outlined.INSTANCE);
            long muted = colorScheme.textMuted;
            Modifiers base = Modifiers.INSTANCE;
            b21.a(new b31(searchIcon), null, SizeModifiers.size(base, 20.0F), muted, composer, 432, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The box stacks the hint and the field in the same area, vertically centered at the
            // start.
            BoxPolicy box = BoxLayout.boxMeasurePolicy(UiConstants.CENTER_START, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentCompositionLocalMap();
            Modifiers boxModifier = ModifierHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, box);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setCompositeHash(hashCode1, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The hint is emitted before the field in the same box. It appears only while the
            // query is empty and disappears as soon as a character is typed.
            if (query.length() == 0) {
                composer.startReplaceGroup(-1611353281);
                TextComposables.Text(hint, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, AppTypography.body, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1611292738);
            }
            composer.end(false);
            TextStyle textStyle = TextStyleDefaults.copy(AppTypography.body, colorScheme.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColor cursor = new SolidBrush(colorScheme.highlightColor).brush;
            KeyboardOptions keyboard = new KeyboardOptions(3, 118);
            Modifiers textPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
            boolean hintChanged = composer.changed(hint);
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The field's semantics block is built from the hint, so the field has an accessible
            // text even when empty. It is rebuilt only when the localized hint changes.
            if (hintChanged || o == empty) {
                o = new ContentDescriptionSetter(hint, (byte) 24);
                composer.updateRememberedValue(o);
            }
            Modifiers textModifier = SemanticsModifiers.semantics(textPadding, false, (Function1) o);
            // The callback slot's changed bit is 32. The edit forwarder and the clear action are
            // rebuilt only when a new onQueryChange instance is passed.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (callbackChanged != 0 || o1 == empty) {
                o1 = new ValueChangeForwarder(onQueryChange, (byte) 13);
                composer.updateRememberedValue(o1);
            }
            // dirty & 0xe forwards the query slot so the text field does not compare the query
            // again.
            BasicTextFields.BasicTextField(query, (Function1) o1, textModifier, false, textStyle, keyboard, null, true, 0, 0, null, null, cursor, null,
                    composer, dirty & 0xe | 0x6180000, 0, 48792);
            composer.end(true);
            if (query.length() > 0) {
                composer.startReplaceGroup(-751945117);
                int clearChanged = callbackBits == 32 ? 1 : 0;
                Object o2 = composer.rememberedValue();
                if (clearChanged != 0 || o2 == empty) {
                    // The clear button's action wraps onQueryChange and is cached under the same
                    // condition as the edit forwarder.
                    o2 = new LazyInitializer(onQueryChange, (byte) 12);
                    composer.updateRememberedValue(o2);
                }
                MaterialControls.iconButton((Function0) o2, null, false, null, null,
                        ObjectUtils.rememberComposableLambda(359047479, new ClearIconContent(colorScheme, (byte) 13), composer), composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-751782925);
                LayoutDrawer.spacer(composer, SizeModifiers.size(base, 12.0F));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringCallbackRestart(query, onQueryChange, modifier, changed, (byte) 27);
        }
    }

    /**
     * Shows a valuation as a column. When the valuation has a price range, the column holds the
     * value text and a detail line with the interval. When it does not, it holds a "none" text
     * followed by either a hint text or a reason label. The DisplayMode sets alignment (centered
     * for LINE), spacing (4 for SHEET, else 1), text styles and line limits. The column's content
     * description comes from describeValuation.
     */
    public static final void ValueText(Valuation valuation, Modifiers modifier, DisplayMode mode, Composer composer, int changed, int $default) {
        composer.startRestartGroup(898484751);
        int dirty = changed | (composer.changed(valuation) ? 4 : 2);
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifiers.INSTANCE;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The accessibility description is computed on every pass. Only the semantics block is
            // cached, keyed on the resulting string.
            String description = CommonUtils.describeValuation(context, valuation);
            DisplayMode line = DisplayMode.LINE;
            boolean isLine = mode == line;
            boolean descriptionChanged = composer.changed(description);
            Object o = composer.rememberedValue();
            if (descriptionChanged || o == ComposerSentinels.EMPTY) {
                o = new ContentDescriptionSetter(description, (byte) 22);
                composer.updateRememberedValue(o);
            }
            Modifiers semantics = SemanticsModifiers.semantics(modifier, (Function1) o);
            HorizontalAlignment alignment = isLine ? UiConstants.CenterHorizontally : UiConstants.Start;
            DisplayMode sheet = DisplayMode.SHEET;
            float spacing = mode == sheet ? 4.0F : 1.0F;
            ColumnPolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, true, new Errors((byte) 4)), alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifiers columnModifier = ModifierHelpers.materialize(composer, semantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, column);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.updateKeyHash(composer, UiConstants.APPLY_KEY_HASH);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
            MotifFamily reason = null;
            PriceRange range;
            if (valuation != null) {
                range = valuation.range();
            } else {
                range = null;
            }
            if (valuation != null && range != null) {
                double value = range.reference;
                double high = range.high;
                double low = range.low;
                composer.startReplaceGroup(-1986394256);
                boolean isOrder = valuation.status == StatusKind.ORDRE;
                // Value styles by mode ordinal: 0 uses valueSmall, 1 uses valueMedium and 2 uses
                // valueLarge. Only these three ordinals are handled.
                int ordinal = mode.ordinal();
                TextStyle valueStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        valueStyle = AppTypography.valueLarge;
                    } else {
                        valueStyle = AppTypography.valueMedium;
                    }
                } else {
                    valueStyle = AppTypography.valueSmall;
                }
                String valueText;
                // An ORDRE valuation shows its value through formatOrder in weight 400. Any other
                // kind shows an estimate computed from the value and both bounds.
                if (isOrder) {
                    valueText = ValueFormatter.formatOrder(value);
                    valueStyle = TextStyleDefaults.copy(valueStyle, 0L, 0L, new FontWeightValue(400), null, 0L, 0L, null, 16777211);
                } else {
                    Double lowBound = low;
                    Double highBound = high;
                    valueText = Formatting.formatDollars(ValueFormatter.estimate(value, lowBound, highBound));
                }
                TextComposables.Text(valueText, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 27648, 106490);
                String detail;
                detailBlock: {
                    // The detail line for ORDRE in LINE mode is a fixed inline string, and for
                    // ORDRE in CARD mode an interval string. Every other combination, including
                    // any non-ORDRE valuation, uses the short interval string with the formatted
                    // low and high bounds.
                    if (isOrder) {
                        if (mode == line) {
                            detail = RowHelpers.q(composer, 74486512, R.string.value_order_inline, composer, false);
                            break detailBlock;
                        }
                        if (mode == DisplayMode.CARD) {
                            composer.startReplaceGroup(74489630);
                            detail = MissingFieldHelper.formattedString(R.string.value_order_inline_interval,
                                    new Object[]{Formatting.formatDollars(low), Formatting.formatDollars(high)}, composer);
                            composer.end(false);
                            break detailBlock;
                        }
                    }
                    composer.startReplaceGroup(74493271);
                    detail = MissingFieldHelper.formattedString(R.string.value_interval_short,
                            new Object[]{Formatting.formatDollars(low), Formatting.formatDollars(high)}, composer);
                    composer.end(false);
                }
                TextStyle detailStyle = mode == sheet ? AppTypography.detail : AppTypography.small;
                long muted = colorScheme.textMuted;
                // The detail is limited to one line in LINE mode and to two lines otherwise.
                int maxLines = mode == line ? 1 : 2;
                int align = isLine ? 3 : 5;
                TextComposables.Text(detail, null, muted, 0L, 0L, TextAlign.Companion.values().get(align - 1), 0L, 2, false, maxLines, 0, detailStyle, composer, 0, 384, 109562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1985275621);
                String none = MissingFieldHelper.stringResource(R.string.value_none, composer);
                // "None" styles by mode ordinal: 0 uses headline, 1 uses title and 2 uses
                // bodySmall.
                int ordinal = mode.ordinal();
                TextStyle noneStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        noneStyle = AppTypography.bodySmall;
                    } else {
                        noneStyle = AppTypography.title;
                    }
                } else {
                    noneStyle = AppTypography.headline;
                }
                TextComposables.Text(none, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, noneStyle, composer, 0, 0, 131066);
                MotifInfo hint;
                if (valuation != null) {
                    hint = valuation.motif;
                } else {
                    hint = null;
                }
                hintBlock: {
                    // Outside LINE mode, a hint is shown as descriptive text, unlimited in SHEET
                    // mode and limited to two lines otherwise, and nothing is shown when
                    // describeHint returns null. In LINE mode, only the hint's reason label is
                    // shown, when there is a reason.
                    if (hint != null) {
                        if (mode != line) {
                            composer.startReplaceGroup(74517218);
                            String hintText = CommonUtils.describeHint(context, hint);
                            if (hintText == null) {
                                composer.startReplaceGroup(-1984933537);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1984933536);
                                TextComposables.Text(hintText, null, colorScheme.textMuted, 0L, 0L, null, 0L, 2, false,
                                        mode == sheet ? Integer.MAX_VALUE : 2, 0, AppTypography.small, composer, 0, 384, 110586);
                                composer.end(false);
                            }
                            composer.end(false);
                            break hintBlock;
                        }
                        reason = hint.family();
                    }
                    // reason stays null when there is no hint or when the LINE branch was not
                    // taken, so the label needs both a hint and LINE mode.
                    if (reason != null) {
                        composer.startReplaceGroup(-1984687272);
                        MotifFamily hintReason = hint.family();
                        hintReason.getClass();
                        String reasonText = MissingFieldHelper.stringResource(hintReason.labelRes, composer);
                        TextComposables.Text(reasonText, null, colorScheme.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.label, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1984545571);
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueTextRestart(valuation, modifier, mode, changed, $default);
        }
    }

    /**
     * Reads a record of an int count followed by that many entries, each a UTF string parsed as a
     * Uri and a boolean, into Constraints.ContentUriTrigger objects. The LinkedHashSet keeps the
     * order read and drops entries that ContentUriTrigger's equality treats as duplicates. An empty
     * array returns an empty set without opening a stream. A negative count reads no entries.
     */
    public static final LinkedHashSet readUriSet(byte[] array) throws IOException {
        array.getClass();
        LinkedHashSet set = new LinkedHashSet<>();
        if (array.length == 0) {
            return set;
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(array);
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteStream);
            try {
                int count = objectInputStream.readInt();
                for (int i = 0; i < count; i++) {
                    Uri uri = Uri.parse(objectInputStream.readUTF());
                    boolean readBoolean = objectInputStream.readBoolean();
                    set.add(new Constraints.ContentUriTrigger(uri, readBoolean));
                }
            } catch (Throwable t) {
                // Any failure while reading closes the object stream and is rethrown. An
                // IOException then reaches the outer handler, while other throwables close the
                // byte stream and propagate.
                CloseableKt.closeFinally(objectInputStream, t);
                throw t;
            }
            objectInputStream.close();
        } catch (IOException ex) {
            // Unreadable data keeps the entries read so far.
            ex.printStackTrace();
        } catch (Throwable t) {
            CloseableKt.closeFinally(byteStream, t);
            throw t;
        }
        byteStream.close();
        return set;
    }

    /**
     * Reads two int arrays, each stored as its length followed by its elements, and builds a
     * NetworkRequestCompat with NetworkRequest28.createNetworkRequest. The second array read is passed first. Below
     * API level 28, or for an empty array, it returns a NetworkRequestCompat holding null without reading.
     * Unlike readUriSet, read errors propagate to the caller after both streams are closed.
     */
    public static final NetworkRequestCompat readIntPairs(byte[] array) throws IOException {
        array.getClass();
        if (Build.VERSION.SDK_INT >= 28 && array.length != 0) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(array);
            NetworkRequestCompat result;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // A negative stored length throws NegativeArraySizeException here, which the
                    // handlers close and rethrow like any other failure.
                    int[] array2 = new int[objectInputStream.readInt()];
                    for (int i = 0; i < array2.length; ++i) {
                        array2[i] = objectInputStream.readInt();
                    }
                    int[] array3 = new int[objectInputStream.readInt()];
                    for (int j = 0; j < array3.length; ++j) {
                        array3[j] = objectInputStream.readInt();
                    }
                    result = new NetworkRequestCompat(NetworkRequest28.createNetworkRequest(array3, array2));
                } catch (Throwable t) {
                    CloseableKt.closeFinally(objectInputStream, t);
                    throw t;
                }
                objectInputStream.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(byteArrayInputStream, t);
                throw t;
            }
            byteArrayInputStream.close();
            return result;
        }
        return new NetworkRequestCompat(null);
    }

    // Moves a packed (x, y) float pair by (dx, dy) scaled by factor.
    public static final long scaleOffset(long packed, float factor, float dx, float dy) {
        // x is stored in the upper 32 bits and y in the lower 32 bits as raw float bits. Moving
        // (1.0, 2.0) by (3, −1) with factor 2 gives (7.0, 0.0).
        float x = dx * factor + Float.intBitsToFloat((int) (packed >> 32));
        float y = dy * factor + Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // The mask keeps y's bits from sign-extending into x's half when the two are combined.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Converts a stored integer: 0 becomes EXPONENTIAL and 1 becomes LINEAR. Any other value is
     * reported through Errors.illegalArgument with a message naming the number, and the null
     * return follows that call.
     */
    public static final BackoffPolicy toBackoffPolicy(int n) {
        if (n == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (n == 1) {
            return BackoffPolicy.LINEAR;
        }
        Errors.illegalArgument(PathBuilder.format(n, "Could not convert ", " to BackoffPolicy"));
        return null;
    }

    /**
     * Converts stored integers 0 to 4 into NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and
     * METERED.
     */
    public static final NetworkType toNetworkType(int n) {
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        if (n != 0) {
            if (n == 1) {
                networkType = NetworkType.CONNECTED;
            }
            else if (n == 2) {
                networkType = NetworkType.UNMETERED;
            }
            else if (n == 3) {
                networkType = NetworkType.NOT_ROAMING;
            }
            else if (n == 4) {
                networkType = NetworkType.METERED;
            }
            else {
                // The value 5 converts to TEMPORARILY_UNMETERED only on API level 30 or higher.
                // For example, n = 5 on API 29, or n = 6 anywhere, is reported through
                // Errors.illegalArgument.
                if (Build.VERSION.SDK_INT < 30 || n != 5) {
                    Errors.illegalArgument(PathBuilder.format(n, "Could not convert ", " to NetworkType"));
                    return null;
                }
                networkType = NetworkType.TEMPORARILY_UNMETERED;
            }
        }
        return networkType;
    }

    /**
     * Converts a stored integer: 0 becomes RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 becomes
     * DROP_WORK_REQUEST. Other values are reported through Errors.illegalArgument.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int n) {
        if (n == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (n == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        Errors.illegalArgument(PathBuilder.format(n, "Could not convert ", " to OutOfQuotaPolicy"));
        return null;
    }

    /**
     * Converts stored integers 0 to 5 into ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and
     * CANCELLED. Any other value is reported through Errors.illegalArgument, and the null return
     * follows that call.
     */
    public static final WorkInfo.State toWorkState(int n) {
        WorkInfo.State workState = null;
        switch (n) {
            case 5: {
                workState = WorkInfo.State.CANCELLED;
                break;
            }
            case 4: {
                workState = WorkInfo.State.BLOCKED;
                break;
            }
            case 3: {
                workState = WorkInfo.State.FAILED;
                break;
            }
            case 2: {
                workState = WorkInfo.State.SUCCEEDED;
                break;
            }
            case 1: {
                workState = WorkInfo.State.RUNNING;
                break;
            }
            case 0: {
                workState = WorkInfo.State.ENQUEUED;
                break;
            }
            default: {
                Errors.illegalArgument(PathBuilder.format(n, "Could not convert ", " to State"));
                return null;
            }
        }
        return workState;
    }

    // Reverse of toWorkState.
    public static final int workStateToInt(WorkInfo.State enqueued) {
        // A null state throws NullPointerException here.
        enqueued.getClass();
        int n = 0;
        // Each ordinal from 0 to 5 maps to the same number. Any other ordinal goes through
        // Errors.noWhenBranch, and if that call returns, the result stays 0.
        switch (enqueued.ordinal()) {
            default: {
                Errors.noWhenBranch();
                break;
            }
            case 5: {
                n = 5;
                break;
            }
            case 4: {
                n = 4;
                break;
            }
            case 3: {
                n = 3;
                break;
            }
            case 2: {
                n = 2;
                break;
            }
            case 1: {
                n = 1;
                break;
            }
            case 0: {
                n = 0;
                break;
            }
        }
        return n;
    }

    /** A node's layout coordinates, which it must have by now (SyncedScrollState's draw pass). */
    public static ScrollBase.Node requireNode(ScrollBase node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("node is not placed");
        }
        return node.coordinates;
    }
}
