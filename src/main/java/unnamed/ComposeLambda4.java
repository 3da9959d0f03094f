/*
 * Holds a kind byte and up to four captured values, and combine() switches on the kind to run one
 * of many separate bodies. Most bodies draw part of a declarative UI: a property comparison list,
 * map sheets and cell summaries, filter chip rows and a same-place list. Kind 6 is instead a
 * search callback that takes a search state and a query string. The constructors only fill fields,
 * each placing its arguments differently, so the casts at the top of each case decide what a
 * caller must pass for that kind. Layout bodies share one order: check shouldExecute, remember
 * callbacks in slot order, start or reuse a node, set its measure policy, locals, key hash and
 * modifier, emit children, then end the node.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.view.View;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance is one callable body fixed by kind; combine() is the only behaviour, and the object
 * holds no state beyond its final fields.
 */
public final class ComposeLambda4 implements Combiner, InteractionHandle {
    // Selects which composable body combine() runs.
    public final byte kind;
    /**
     * Which type each of these four fields holds depends on kind, as cast at the start of each
     * case in combine(); a value of the wrong type fails there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the same-place sheet body: the place kind goes to first, the list to second, the
     * click handler to third and the dismiss action to fourth, matching the casts in case 16.
     */
    public ComposeLambda4(PlaceKind placeKind, List places, ObjectFunction onPlaceClick, ClickAction onDismiss, int flags) {
        // Always selects case 16 in combine(), whatever the other arguments are.
        kind = 16;
        this.first = placeKind;
        this.second = places;
        this.third = onPlaceClick;
        this.fourth = onDismiss;
    }

    @Override
    public final Object combine(Object arg, Object changedArg) {
        byte kind = this.kind;
        // Range shown for an empty cell when the view model has none.
        int fallbackRange = 10;
        // Factory passed to createNode whenever a layout node is emitted while the composer is
        // inserting.
        NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
        // Sentinel that rememberedValue() returns for a slot that has never been written;
        // comparing against it decides whether a callback must be built.
        Object empty = ComposerDefaults.EMPTY;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Kinds 0 to 16 have their own case, and any other kind value runs the MaterialTheme body in
        // the default branch.
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = UiDefaults.keyHashApplier;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    List properties = (List) second;
                    ClosedFloatingPointRange compareState = (ClosedFloatingPointRange) first;
                    Navigation navigation = (Navigation) third;
                    AppContainer appContainer = (AppContainer) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // Rendering runs only when shouldExecute agrees, given bit 0 of the flags and
                    // whether the low two bits differ from 2; otherwise skipToGroupEnd keeps the
                    // content emitted before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An empty property list shows only the placeholder, inside its own
                        // replace group, so the two branches keep separate slot groups.
                        if (properties.isEmpty()) {
                            composer.startReplaceGroup(-255593361);
                            LibraryScreenKt.placeholder(null, 0.0F, MapCostComposables.EMPTY_STATE_STYLE, composer, 432, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-255260638);
                            // The outer box fills its size and scrolls vertically; everything
                            // below is emitted as its children until the matching end(true) calls.
                            ComposeModifier scrollModifier = ScrollSupport.scroll(Sizing.FILL_SIZE, ScrollSupport.rememberScrollState(composer), true);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.LIST_ALIGN, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                            composer.startReusableNode();
                            // The same slot position either creates a fresh node on first
                            // composition or reuses the existing one; the four setters that follow
                            // then update its policy, locals, key hash and modifier in that order.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(setLocals, composer, boxLocals);
                            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, boxMaterialized);
                            Modifiers base = Modifiers.NONE;
                            // The content is capped at a height of 880 and fills the width before
                            // the insets padding and the extra fixed padding are applied on top.
                            ComposeModifier bounded = Sizing.fillWidth(Sizing.heightIn(base, 0.0F, 880.0F, 1), 1.0F);
                            // The safe drawing insets (WindowInsets.safeDrawing): the holder of the
                            // current view, counted in and out of use by a disposable effect keyed
                            // on it.
                            WindowInsets safeInsets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
                            ComposeModifier contentModifier = Paddings.padding(WindowInsetsPaddingKt.windowInsetsPadding(bounded, new InsetsPaddingModifier(safeInsets, 15)), 0.0F, 20.0F, 0.0F, 40.0F, 5);
                            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                            HorizontalAlignment columnAlign = UiDefaults.columnAlignment;
                            // Opens a column for the padded content; it stays open until the third
                            // end(true) after the side-card row.
                            ColumnPolicy outerColumnPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlign, composer, 0);
                            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap outerLocals = composer.currentLocals();
                            ComposeModifier outerMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, outerColumnPolicy);
                            Updaters.set(setLocals, composer, outerLocals);
                            ComposeHelpers.updateKeyHash(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, outerMaterialized);
                            // Inner column for the axis section, with 16 of symmetric padding; it
                            // is closed by the first end(true) after its loop.
                            ComposeModifier axisModifier = Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2);
                            ColumnPolicy axisColumnPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlign, composer, 0);
                            int axisKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap axisLocals = composer.currentLocals();
                            ComposeModifier axisMaterialized = ModifierMaterializer.materialize(composer, axisModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, axisColumnPolicy);
                            Updaters.set(setLocals, composer, axisLocals);
                            ComposeHelpers.updateKeyHash(axisKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, axisMaterialized);
                            LibraryScreenKt.sectionHeader(StringResources.get(R.string.library_compare_axis_title, composer), null,
                                    StringResources.get(R.string.library_compare_axis_note, composer), null, composer, 0, 22);
                            Spacers.spacer(composer, Sizing.height(base, 6.0F));
                            // The loop sits in its own replace group because the number of
                            // iterations, and so the number of remembered slots, changes with the
                            // list size.
                            composer.startReplaceGroup(1508744905);
                            for (SavedProperty property : (Iterable<SavedProperty>) properties) {
                                // Each property gets its own remembered open action, rebuilt only
                                // when the navigation or that property instance changes. Mode 1
                                // separates it from the side-card action built below.
                                boolean openChanged = composer.changedInstance(navigation) | composer.changedInstance(property);
                                Object openAction = composer.rememberedValue();
                                if (openChanged || openAction == empty) {
                                    openAction = new OpenPropertyAction(navigation, property, (byte) 1);
                                    composer.updateRememberedValue(openAction);
                                }
                                LibraryComparisonKt.ComparisonAxisRow(property, compareState, (ClickAction) openAction, composer, 0);
                            }
                            composer.end(false);
                            composer.end(true);
                            // The side section header is emitted into the outer column after the
                            // axis column has closed, with 30 of top padding added to its
                            // symmetric padding.
                            LibraryScreenKt.sectionHeader(StringResources.get(R.string.library_compare_side_title, composer),
                                    Paddings.pad(Paddings.padSymmetric(base, 16.0F, 0.0F, 2), 0.0F, 30.0F, 0.0F, 0.0F, 13), null, null, composer, 0, 28);
                            // This row scrolls horizontally, unlike the vertical scroll of the
                            // outer box, so side cards can run past the screen width. Its height is
                            // its tallest card's (IntrinsicSize.Max), which every card fills.
                            ComposeModifier rowModifier = Paddings.paddingSymmetric(ScrollSupport.scroll(Paddings.pad(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), ScrollSupport.rememberScrollState(composer), false), 16.0F, 0.0F,
                                    2).then(IntrinsicKt.height(Modifiers.NONE, IntrinsicSize.Max));
                            // Children of the row are spaced 12 apart.
                            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 4)), UiDefaults.rowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, rowLocals);
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            composer.startReplaceGroup(910324688);
                            for (SavedProperty property : (Iterable<SavedProperty>) properties) {
                                // Two callbacks are remembered per card, always in this order:
                                // open first, then the container action. Reordering them would
                                // swap which slot each one reads on recomposition.
                                boolean openChanged = composer.changedInstance(navigation) | composer.changedInstance(property);
                                Object openAction = composer.rememberedValue();
                                if (openChanged || openAction == empty) {
                                    openAction = new OpenPropertyAction(navigation, property, (byte) 2);
                                    composer.updateRememberedValue(openAction);
                                }
                                boolean containerChanged = composer.changedInstance(appContainer) | composer.changedInstance(property);
                                Object containerAction = composer.rememberedValue();
                                if (containerChanged || containerAction == empty) {
                                    containerAction = new CompareAction(appContainer, property, (byte) 0);
                                    composer.updateRememberedValue(containerAction);
                                }
                                LibraryComparisonKt.ComparisonCard(property, (ClickAction) openAction, (ClickAction) containerAction, composer, 0);
                            }
                            // The closing order matters: loop group, row node, outer column, outer
                            // box, then the replace group of the non-empty branch. Example: one
                            // extra end(true) would close a node opened by the caller.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    ObjectFunction topContent = (ObjectFunction) second;
                    ComposeModifier modifier = (ComposeModifier) first;
                    ObjectFunction middleContent = (ObjectFunction) third;
                    ObjectFunction bottomContent = (ObjectFunction) fourth;
                    UiComposer composer = (UiComposer) arg;
                    // Pure delegation: changedArg is ignored and fresh flags are built from a
                    // fixed value, so the callee decides skipping itself.
                    MapCostComposables.sheetScaffold(topContent, modifier, middleContent, bottomContent, composer, ScreenViews.changedFlags(49));
                    return done;
                }
            case 2:
                {
                    ComposeModifier modifier = (ComposeModifier) second;
                    MutableValue sizeState = (MutableValue) first;
                    ActionHandler content = (ActionHandler) third;
                    ActionHandler overlay = (ActionHandler) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The positioned callback is remembered only once, when the slot is empty,
                        // so it keeps the sizeState from first composition even if a later
                        // instance carries another one.
                        Object positionedCallback = composer.rememberedValue();
                        if (positionedCallback == empty) {
                            positionedCallback = new StateUpdate(sizeState, (byte) 1);
                            composer.updateRememberedValue(positionedCallback);
                        }
                        ComposeModifier boxModifier = ScrollSupport.onPositioned(modifier, (ObjectFunction) positionedCallback);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.BOX_ALIGN, true);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(UiDefaults.SET_LOCALS, composer, locals);
                        // Here the key hash is set directly and then applied, instead of going
                        // through the shared helper used by the other layout cases.
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.applyKeyHash(composer, UiDefaults.APPLY_KEY_HASH);
                        Updaters.set(UiDefaults.SET_MODIFIER, composer, materialized);
                        // Content is drawn first and the overlay after it inside the same box, so
                        // the overlay is emitted last among the box children.
                        content.render(composer, 0);
                        // As with the positioned callback, the reset callback is built once and
                        // never rebuilt; the overlay receives it to reset sizeState.
                        Object resetCallback = composer.rememberedValue();
                        if (resetCallback == empty) {
                            resetCallback = new StateReset(sizeState, (byte) 1);
                            composer.updateRememberedValue(resetCallback);
                        }
                        overlay.invoke((ClickAction) resetCallback, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    ArrayList options = (ArrayList) second;
                    String selected = (String) first;
                    ComposeModifier modifier = (ComposeModifier) third;
                    ObjectFunction onSelect = (ObjectFunction) fourth;
                    UiComposer composer = (UiComposer) arg;
                    // These delegating cases pass their four captured values straight through and
                    // ignore changedArg, like case 1.
                    ScreenViews.chipRow(options, selected, modifier, onSelect, composer, ScreenViews.changedFlags(1));
                    return done;
                }
            case 4:
                {
                    String label = (String) second;
                    Long value = (Long) first;
                    ObjectFunction onChange = (ObjectFunction) third;
                    ComposeModifier modifier = (ComposeModifier) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ScreenViews.valueChip(label, value, onChange, modifier, composer, ScreenViews.changedFlags(1));
                    return done;
                }
            case 5:
                {
                    Long lower = (Long) second;
                    Long upper = (Long) first;
                    ObjectFunction onLowerChange = (ObjectFunction) third;
                    ObjectFunction onUpperChange = (ObjectFunction) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ScreenViews.rangeField(lower, upper, onLowerChange, onUpperChange, composer, ScreenViews.changedFlags(1));
                    return done;
                }
            case 6:
                {
                    Releaser releaser = (Releaser) second;
                    AppContainer appContainer = (AppContainer) fourth;
                    Navigation navigation = (Navigation) third;
                    MutableValue searchValue = (MutableValue) first;
                    // Not a composable body: arg and changedArg are the search state and the typed
                    // query.
                    SearchState state = (SearchState) arg;
                    String query = (String) changedArg;
                    List suggestions = state.units;
                    String city = state.unitId;
                    // Without a chosen unit the first unit's id is used. Example: unitId null with
                    // units whose first entry has an id opens that unit; an empty list leaves it
                    // null.
                    if (city == null) {
                        SearchUnit firstSuggestion = (SearchUnit) Lists.firstOrNull(suggestions);
                        if (firstSuggestion != null) {
                            city = firstSuggestion.id;
                        } else {
                            city = null;
                        }
                    }
                    // A known unit opens the result with the normalized address and the raw query.
                    // With no unit but some units, the releaser is released and the state is
                    // stored in searchValue. With neither, nothing happens.
                    if (city != null) {
                        SearchActions.openResult(appContainer, releaser, navigation, city, Formatting.normalizeWhitespace(state.address), query);
                    } else if (!suggestions.isEmpty()) {
                        Releaser.release(releaser);
                        searchValue.setValue(state);
                    }
                    return done;
                }
            case 7:
                {
                    FilterGroup group = (FilterGroup) second;
                    ComposeModifier modifier = (ComposeModifier) first;
                    ListingsPageCompanion filterState = (ListingsPageCompanion) third;
                    FilterCallbacks callbacks = (FilterCallbacks) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ScreenViews.filterSection(group, modifier, filterState, callbacks, composer, ScreenViews.changedFlags(1));
                    return done;
                }
            case 8:
                {
                    ChipGroup group = (ChipGroup) second;
                    ChipAction store = (ChipAction) first;
                    String allLabel = (String) third;
                    Context context = (Context) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds one labelled item per fixed option; an option of length zero
                        // takes allLabel and every other one a localized label from the context.
                        Iterable options = ChipGroup.OPTIONS;
                        // sizeOrDefault gives the initial capacity, falling back to 10 when the
                        // iterable's size is not known.
                        ArrayList optionItems = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
                        for (String option : (Iterable<String>) options) {
                            String label = option.length() == 0 ? allLabel : Labels.localized(context, option);
                            optionItems.add(new LabeledValue(option, label));
                        }
                        String selectedValue = group.group;
                        // The select handler is rebuilt when the store instance changes or when
                        // the group changes by equality (changed rather than changedInstance).
                        boolean selectChanged = composer.changedInstance(store) | composer.changed(group);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new ChipSelectHandler((byte) 0, group, store);
                            composer.updateRememberedValue(onSelect);
                        }
                        // No modifier is passed, and the flags are 0 rather than derived from
                        // changedArg.
                        ScreenViews.chipRow(optionItems, selectedValue, null, (ObjectFunction) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    ChipGroup group = (ChipGroup) first;
                    List chips = (List) second;
                    String allLabel = (String) third;
                    ChipAction store = (ChipAction) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String selected = group.municipality;
                        List extraItems;
                        // A blank selection needs no extra item. A non-blank one is searched for
                        // among the chip keys with equals, stopping at the first match.
                        if (selected.length() > 0) {
                            boolean listed = false;
                            for (Object chip : chips) {
                                if (((ChipItem) chip).name.equals(selected)) {
                                    listed = true;
                                    break;
                                }
                            }
                            // Keep a selection that is no longer among the chips visible.
                            extraItems = listed ? NoItems.LIST : MapCostComposables.listOfOne(new LabeledValue(selected, selected));
                        } else {
                            extraItems = NoItems.LIST;
                        }
                        // Item order is always the leading key-"" item labelled allLabel, then any
                        // extra selected item, then the counted chips. Example: selection "a" with
                        // chip keys b and c gives (""), (a,a), (b,…), (c,…).
                        ArrayList leadingItems = Lists.plus(MapCostComposables.listOfOne(new LabeledValue("", allLabel)), extraItems);
                        // The loop reads string resources through the composer once per chip, so
                        // it runs in a replace group whose size follows the chip count.
                        composer.startReplaceGroup(546480401);
                        ArrayList countedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(chips, 10));
                        Iterator iterator = chips.iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[2];
                            ChipItem chip = (ChipItem) iterator.next();
                            String key = chip.name;
                            formatArgs[0] = key;
                            formatArgs[1] = Formatting.formatInteger(chip.count);
                            // Each chip label is the count resource formatted with the chip key
                            // and its formatted count; the key stays the item's value so selection
                            // compares keys, not labels.
                            String countLabel = StringResources.format(R.string.listings_chip_count, formatArgs, composer);
                            countedItems.add(new LabeledValue(key, countLabel));
                        }
                        composer.end(false);
                        ArrayList allItems = Lists.plus(leadingItems, countedItems);
                        String selectedKey = group.municipality;
                        boolean selectChanged = composer.changedInstance(store) | composer.changed(group);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            // Mode 6 distinguishes this handler from the mode-0 handler in case 8,
                            // though both receive the same group and store.
                            onSelect = new ChipSelectHandler((byte) 6, group, store);
                            composer.updateRememberedValue(onSelect);
                        }
                        ScreenViews.chipRow(allItems, selectedKey, null, (ObjectFunction) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    String title = (String) second;
                    Listing place = (Listing) first;
                    MapController viewModel = (MapController) third;
                    MarkerCallbacks sheet = (MarkerCallbacks) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The mode is read from the map controller on each run rather than captured,
                        // so the header follows mode changes.
                        MapMode mode = viewModel.mapMode;
                        PlaceViews.placeHeader(title, place, mode, sheet, null, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    SlideState dragState = (SlideState) second;
                    Navigation slideCallbacks = (Navigation) first;
                    ClickAction onDismiss = (ClickAction) third;
                    ComposeModifier modifier = (ComposeModifier) fourth;
                    UiComposer composer = (UiComposer) arg;
                    // The fixed value given to changedFlags differs between delegating cases; each
                    // callee reads it by its own contract.
                    PanelBoxes.TerritoryBox(dragState, slideCallbacks, onDismiss, modifier, composer, ScreenViews.changedFlags(3073));
                    return done;
                }
            case 12:
                {
                    SalesMapViewModel viewModel = (SalesMapViewModel) second;
                    MapMode mode = (MapMode) first;
                    CellSummary cell = (CellSummary) third;
                    Double value = cell.value;
                    int count = cell.count;
                    ColorPalette palette = (ColorPalette) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The title collects the view model's cell title state through the
                        // composer, so a change to that state reaches this title.
                        LibraryScreenKt.sheetTitle(MapCostComposables.collect(MapCostComposables.cellTitleState(viewModel), composer), null, 0L, composer, 0, 6);
                        // Three exclusive displays, each in its own replace group: heat count for
                        // HEATMAP, a formatted value when the cell has one, or an empty notice
                        // otherwise.
                        if (mode == MapMode.HEATMAP) {
                            composer.startReplaceGroup(1974625663);
                            String heatText = MissingFieldHelper.format(R.string.map_cell_heat, new Object[]{Formatting.formatInteger(count)}, composer);
                            TextStyle titleStyle = TextStyles.titleStyle;
                            TextViews.text(heatText, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            String heatNote = StringResources.get(R.string.map_cell_heat_note, composer);
                            TextStyle captionStyle = TextStyles.captionStyle;
                            TextViews.text(heatNote, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            MapMode valueCells = MapMode.VALUE_CELLS;
                            if (value != null) {
                                composer.startReplaceGroup(1974896076);
                                // The value formatter is picked by mode, and the note resource is
                                // the value text in VALUE_CELLS mode or the price text in any
                                // other non-heatmap mode.
                                String valueText = (String) MapCostComposables.valueFormatter(mode).apply(value);
                                TextStyle valueStyle = TextStyles.valueStyle;
                                TextViews.text(valueText, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                                int noteRes = mode == valueCells ? R.string.map_cell_value : R.string.map_cell_price;
                                String noteText = MissingFieldHelper.format(noteRes, new Object[]{Formatting.formatInteger(count)}, composer);
                                TextStyle captionStyle = TextStyles.captionStyle;
                                TextViews.text(noteText, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1975206789);
                                String emptyText = StringResources.get(R.string.map_cell_empty, composer);
                                TextStyle headingStyle = TextStyles.headingStyle;
                                TextViews.text(emptyText, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                                // In VALUE_CELLS mode the range comes from the heatmap state, or
                                // 30 when there is none. Otherwise it comes from the summary, and
                                // stays at 10 when the summary is null. Example: price mode with
                                // no summary formats the note with the count and 10.
                                if (mode == valueCells) {
                                    Heatmap heatmap = (Heatmap) viewModel.heatmapState.getValue();
                                    fallbackRange = heatmap != null ? heatmap.range : 30;
                                } else {
                                    SummaryResult summary = viewModel.getSummary();
                                    if (summary != null) {
                                        fallbackRange = summary.range;
                                    }
                                }
                                int noteRes = mode == valueCells ? R.string.map_cell_empty_value : R.string.map_cell_empty_price;
                                String noteText = MissingFieldHelper.format(noteRes, new Object[]{Formatting.formatInteger(count), fallbackRange}, composer);
                                TextStyle captionStyle = TextStyles.captionStyle;
                                TextViews.text(noteText, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    CellSummary cell = (CellSummary) second;
                    SalesMapViewModel viewModel = (SalesMapViewModel) first;
                    ClickAction onDismiss = (ClickAction) third;
                    ComposeModifier modifier = (ComposeModifier) fourth;
                    UiComposer composer = (UiComposer) arg;
                    // Delegates the cell sheet with the cell, view model, dismiss action and
                    // modifier captured at construction.
                    PanelBoxes.MapCellBox(cell, viewModel, onDismiss, modifier, composer, ScreenViews.changedFlags(3137));
                    return done;
                }
            case 14:
                {
                    Labeled place = (Labeled) second;
                    SalesMapViewModel viewModel = (SalesMapViewModel) first;
                    ClickAction onDismiss = (ClickAction) third;
                    ComposeModifier modifier = (ComposeModifier) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ViewHelper.MapPreview(place, viewModel, onDismiss, modifier, composer, ScreenViews.changedFlags(3145));
                    return done;
                }
            case 15:
                {
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = UiDefaults.keyHashApplier;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    PlaceKind placeKind = (PlaceKind) first;
                    List places = (List) second;
                    ColorPalette palette = (ColorPalette) third;
                    ObjectFunction onPlaceClick = (ObjectFunction) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment columnAlign = UiDefaults.COLUMN_ALIGN;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifiers base = Modifiers.NONE;
                        // The list fills the width, scrolls vertically, and has 16 of horizontal
                        // padding plus fixed top and bottom padding.
                        ComposeModifier listModifier = Paddings.padding(Paddings.padSymmetric(ScrollSupport.scroll(Sizing.fillWidth(base, 1.0F), ScrollSupport.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F,
                                20.0F, 5);
                        ColumnPolicy listColumnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), columnAlign, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        ComposeModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, listColumnPolicy);
                        Updaters.set(setLocals, composer, listLocals);
                        ComposeHelpers.updateKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, listMaterialized);
                        // Title resource by place kind ordinal: 0 sales, 1 units, 2 listings.
                        // Example: three places of ordinal 1 format the units title with 3. Any
                        // other ordinal throws through throwNoBranch, and the return after it is
                        // only there to satisfy the compiler.
                        int ordinal = placeKind.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.throwNoWhenBranch();
                                    return null;
                                }
                                titleRes = R.string.map_same_place_listings;
                            } else {
                                titleRes = R.string.map_same_place_units;
                            }
                        } else {
                            titleRes = R.string.map_same_place_sales;
                        }
                        String title = StringResources.format(titleRes, new Object[]{places.size()}, composer);
                        TextStyle titleStyle = TextStyles.titleStyle;
                        long titleColor = palette.textPrimary;
                        ComposeModifier titleModifier = Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // The heading semantics block takes no inputs, so it is created once and
                        // reused on every later pass.
                        Object headingSemantics = composer.rememberedValue();
                        if (headingSemantics == empty) {
                            headingSemantics = new SemanticsBlock((byte) 21);
                            composer.updateRememberedValue(headingSemantics);
                        }
                        TextViews.text(title, ClickableModifiers.semantics(titleModifier, false, (ObjectFunction) headingSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        composer.startReplaceGroup(673617199);
                        // Each place adds a divider after its row, so the list ends with a divider
                        // after the last row.
                        for (Labeled place : (List<Labeled>) places) {
                            PlaceKind itemKind = place.mode;
                            String trailing;
                            // The mapping array turns the kind's ordinal into a case number. Case
                            // 1 shows a formatted valuation and falls back to the none string when
                            // formatting gives null; every other case shows the formatted amount.
                            switch (SwitchKindMappings.$SwitchMap$unnamed$xe0[itemKind.ordinal()]) {
                                case 1:
                                    {
                                        composer.startReplaceGroup(-232963638);
                                        trailing = ValueFormats.compactValue(place.listing.value);
                                        if (trailing == null) {
                                            trailing = ComposeHelpers.stringInGroup(composer, 131033244, R.string.value_none, composer, false);
                                        } else {
                                            // An empty group is opened and closed here so both
                                            // sides of the null check leave a group at this spot,
                                            // matching the group that stringInGroup opens on the
                                            // null side.
                                            composer.startReplaceGroup(131032376);
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                        break;
                                    }
                                default:
                                    {
                                        // An empty group marks the default branch so its slot
                                        // structure differs from case 1 on recomposition.
                                        composer.startReplaceGroup(131035400);
                                        composer.end(false);
                                        trailing = Formatting.formatDollars(place.price);
                                        break;
                                    }
                            }
                            String detail;
                            // Sales places show the living area in m² and sq ft, passing null to the formatter when
                            // the sale record is missing; other kinds take their secondary text
                            // from ScreenViews.
                            if (place.mode == PlaceKind.SALES) {
                                composer.startReplaceGroup(131038552);
                                composer.end(false);
                                Sale sale = place.sale;
                                detail = Formatting.formatArea(sale != null ? sale.areaM2 : null, true);
                            } else {
                                composer.startReplaceGroup(131039721);
                                detail = ScreenViews.secondaryText(place, composer);
                                composer.end(false);
                            }
                            // Rows are at least 56 high and full width, made clickable as a
                            // button, then given 10 of vertical padding outside the click area.
                            ComposeModifier rowBase = Sizing.heightAtLeast(Sizing.fillWidth(base, 1.0F), 56.0F, 0.0F, 2);
                            ClickRole ripple = new ClickRole(0);
                            // The click callback is rebuilt when onPlaceClick changes by equality
                            // or the place instance changes, so each row calls back with its own
                            // place.
                            boolean clickChanged = composer.changed(onPlaceClick) | composer.changedInstance(place);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new PlaceClick(onPlaceClick, place, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeModifier rowModifier = Paddings.paddingSymmetric(MapCostComposables.clickable(rowBase, false, null, ripple, (ClickAction) onClick, 11), 0.0F, 10.0F, 1);
                            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 4)), UiDefaults.CENTER_VERTICALLY, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, rowLocals);
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            // The text column gets weight 1 inside the row, and the trailing label
                            // follows it.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Errors((byte) 4)), columnAlign, composer, 6);
                            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap textLocals = composer.currentLocals();
                            ComposeModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, textColumnPolicy);
                            Updaters.set(setLocals, composer, textLocals);
                            ComposeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, textMaterialized);
                            String primary = ScreenViews.primaryText(place, composer);
                            TextStyle itemStyle = TextStyles.bodyStyle;
                            TextViews.text(primary, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
                            // An empty detail still opens a group of its own, so the group count
                            // after this point does not depend on the text.
                            if (detail.length() > 0) {
                                composer.startReplaceGroup(-491809935);
                                TextStyle captionStyle = TextStyles.captionStyle;
                                TextViews.text(detail, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-491761885);
                            }
                            composer.end(false);
                            // Closes the text column node; the trailing label below is emitted
                            // into the row itself, and the next end(true) closes the row.
                            composer.end(true);
                            TextStyle trailingStyle = TextStyles.labelStyle;
                            TextViews.text(trailing, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, trailingStyle, composer, 0, 24576, 114682);
                            composer.end(true);
                            LibraryScreenKt.divider(null, 0L, composer, 0, 3);
                        }
                        // Closes the per-place loop group and then the list column node opened at
                        // the top of this case.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    PlaceKind placeKind = (PlaceKind) first;
                    List places = (List) second;
                    ObjectFunction onPlaceClick = (ObjectFunction) third;
                    ClickAction onDismiss = (ClickAction) fourth;
                    UiComposer composer = (UiComposer) arg;
                    // Target of the first constructor, which always sets kind 16.
                    ScreenViews.samePlaceSheet(placeKind, places, onPlaceClick, onDismiss, composer, ScreenViews.changedFlags(3073));
                    return done;
                }
            default:
                {
                    androidx.compose.material3.ColorScheme scopeState = (androidx.compose.material3.ColorScheme) second;
                    androidx.compose.material3.Shapes overlayState = (androidx.compose.material3.Shapes) first;
                    androidx.compose.material3.Typography progressLabel = (androidx.compose.material3.Typography) third;
                    ActionHandler content = (ActionHandler) fourth;
                    UiComposer composer = (UiComposer) arg;
                    // Any kind outside 0 to 16 lands here and delegates to MaterialTheme
                    // with the captured color scheme, shapes, typography and content.
                    MaterialThemeKt.MaterialTheme(scopeState, overlayState, progressLabel, content, composer, ScreenViews.changedFlags(49), 0);
                    return done;
                }
        }
    }

    /**
     * Builds the kind-6 search callback, storing the releaser in second, navigation in third, the
     * container in fourth and searchValue in first, as case 6 reads them.
     */
    public ComposeLambda4(Releaser releaser, AppContainer appContainer, Navigation navigation, MutableValue searchValue) {
        kind = 6;
        this.second = releaser;
        this.fourth = appContainer;
        this.third = navigation;
        this.first = searchValue;
    }

    /**
     * Generic constructor that takes the kind first and the list last, stored in second; the
     * remaining arguments keep their field names.
     */
    public ComposeLambda4(byte kind, Object first, Object third, Object fourth, List second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the generic constructor but with second before first and the kind last; callers must
     * follow this order to match the casts in combine().
     */
    public ComposeLambda4(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field order as the constructor above, with an extra int before the kind.
     */
    public ComposeLambda4(Object second, Object first, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
