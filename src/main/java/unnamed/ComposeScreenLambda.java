/*
 * Holds seven screen bodies in one function object. Each constructor stores five values in the
 * untyped captured fields together with a kind tag. invoke(p1, p2, p3) switches on that tag, casts
 * the captures back to their types, and emits that body through the Composer passed as p2. Every
 * branch first tests the change flags in p3, then either emits its content or calls
 * skipCurrentGroup. Callbacks handed to child components are cached in the composer's remembered
 * slots and rebuilt only when one of their captured inputs changes. Every group or node a branch
 * opens is closed on every path through that branch, so the composer's nesting stays balanced.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Compose screen bodies held as one lambda class; kind selects which composable body to invoke.
public final class ComposeScreenLambda implements ComposableLambda {
    /**
     * Set once by the constructor that was chosen and read only by the switch in invoke. The
     * constructors use 0 through 6. Any value without its own case falls to the default branch,
     * which reads the captures in the order the kind-6 constructor stores them.
     */
    public final byte kind;
    /**
     * The five captures are untyped slots whose meaning depends on kind. Each constructor fills
     * them in its own order, and the matching case in invoke casts them back to the same types.
     * Changing one constructor's assignment order without changing its case makes those casts
     * throw ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Captures for the library body in case 0. libraryState goes to captured1 and is read there as
     * a DefaultLayoutSpec whose value is a LibraryState. screenKey lands in captured5 and is one
     * of the keys of each row's expand callback.
     */
    public ComposeScreenLambda(Navigation navigation, ColorScheme colors, DefaultLayoutSpec libraryState,
            AppContainer container, String screenKey) {
        kind = 0;
        captured2 = navigation;
        captured3 = colors;
        captured1 = libraryState;
        captured4 = container;
        captured5 = screenKey;
    }

    /**
     * Captures for the listings search and chip body in case 1. page may be null; case 1 then
     * leaves the count map null, and every chip shows its bare label.
     */
    public ComposeScreenLambda(DefaultLayoutSpec placeState, ChipAction viewModel,
            ChipGroup filters, DefaultLayoutSpec showFilters, ListingsPageCompanion page) {
        kind = 1;
        captured1 = placeState;
        captured2 = viewModel;
        captured3 = filters;
        captured4 = showFilters;
        captured5 = page;
    }

    /**
     * Captures for the property detail body in case 3. property may be null; case 3 then builds a
     * SavedProperty from the loaded PropertyInfo instead.
     */
    public ComposeScreenLambda(IntentWithOptions options, SavedProperty property, DisplayStyle expandState,
            AppContainer container, DefaultLayoutSpec libraryState) {
        kind = 3;
        captured2 = options;
        captured3 = property;
        captured5 = expandState;
        captured4 = container;
        captured1 = libraryState;
    }

    /**
     * Captures for kind 4, which invoke hands entirely to buildSalesContent. That method casts the
     * captures back in the same slot order used here.
     */
    public ComposeScreenLambda(SaleQuery query, ChipAction viewModel, AppContainer container,
            DefaultLayoutSpec placeState, DefaultLayoutSpec showFilters) {
        kind = 4;
        captured2 = query;
        captured3 = viewModel;
        captured4 = container;
        captured1 = placeState;
        captured5 = showFilters;
    }

    /**
     * Captures for case 5, where all five values feed one remembered TextColorSpec that becomes a
     * single button's click action.
     */
    public ComposeScreenLambda(AppContainer container, String bookmarkedIds, SaleDetail sale,
            Resources resources, Navigation navigation) {
        kind = 5;
        captured4 = container;
        captured5 = bookmarkedIds;
        captured3 = sale;
        captured1 = resources;
        captured2 = navigation;
    }

    /**
     * Captures for case 2, although this constructor is declared after the kind-5 one.
     * contactLabel is stored in captured5 and serves both as a key of the contact callback and as
     * the contact button's label.
     */
    public ComposeScreenLambda(ColorScheme colors, String contactLabel, Context context,
            Navigation navigation, String contactExtra) {
        kind = 2;
        captured3 = colors;
        captured5 = contactLabel;
        captured1 = context;
        captured2 = navigation;
        captured4 = contactExtra;
    }

    /**
     * Captures for the default branch. effectKey keys the launched load effect. controller,
     * container and pageKey key both the initial-load callback and the load-more callback.
     */
    public ComposeScreenLambda(String effectKey, LoadController controller, AppContainer container,
            String pageKey, ColorScheme colors) {
        kind = 6;
        captured5 = effectKey;
        captured2 = controller;
        captured4 = container;
        captured1 = pageKey;
        captured3 = colors;
    }

    /**
     * p1 is the receiving scope, p2 the Composer and p3 a boxed Integer of change flags. Every
     * branch returns Unit.INSTANCE, whichever content it emits.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared by the inline branches. base is the starting modifier, and nodeFactory creates
        // layout nodes while the composer is inserting. emptyMarker is the value rememberedValue
        // returns for a slot that has never been filled, and each remember block below compares
        // against it.
        Modifiers base = Modifiers.DEFAULT;
        Function0 nodeFactory = gi1.X;
        Object emptyMarker = ComposerDefaults.emptyMarker;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Navigation navigation = (Navigation) captured2;
                ColorScheme colors = (ColorScheme) captured3;
                DefaultLayoutSpec libraryState = (DefaultLayoutSpec) captured1;
                AppContainer container = (AppContainer) captured4;
                String screenKey = (String) captured5;
                ColumnScope composeScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Dereferences the scope only so that a null scope fails here with
                // NullPointerException. The scope is not otherwise used in this branch.
                composeScope.getClass();
                // Passes bit 0 of changed, and whether the bits under mask 17 differ from 16, to
                // decide whether the body must run. For example, changed = 16 gives (0, false) and
                // changed = 17 gives (1, true). When shouldExecute returns false, the else branch
                // calls skipCurrentGroup instead of emitting. Every branch opens with this same
                // test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The empty and non-empty favourites paths open replace groups with different
                    // keys, so switching between them replaces the emitted content. Each path
                    // closes its own group with endGroup(false) before the shared navigation items
                    // below.
                    boolean empty = ((LibraryState) libraryState.getValue()).favorites.isEmpty();
                    if (empty) {
                        composer.startReplaceGroup(-1800879267);
                        String string = MissingFieldHelper.getString(R.string.library_empty_title, composer);
                        String string2 = MissingFieldHelper.getString(R.string.library_empty_message, composer);
                        String string3 = MissingFieldHelper.getString(R.string.library_empty_action, composer);
                        boolean changedInstance = composer.changedInstance(navigation);
                        // Remember pattern used throughout: the stored callback is reused unless a
                        // key reports a change or the slot still holds emptyMarker on first
                        // composition. In either of those cases a new object is built and written
                        // back with updateRememberedValue. Here the only key is navigation.
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigateAction(navigation, (byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CoroutineLauncher.emptyState(string, null, string2, string3, (Function0) rememberedValue, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1800549334);
                        // The favourites count both selects the plural form and fills its format
                        // argument. For example, 3 favourites selects the form for 3 and inserts
                        // 3.
                        String countText = MissingFieldHelper.getPlural(R.plurals.library_count,
                                ((LibraryState) libraryState.getValue()).favorites.size(),
                                new Object[]{((LibraryState) libraryState.getValue()).favorites.size()}, composer);
                        TextStyle titleStyle = TextStyles.titleStyle;
                        long accentColor = colors.accent;
                        TextComponents.Text(countText, Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        CoroutineLauncher.verticalSpacer(null, 0L, composer, 0, 3);
                        // Emits one row per favourite, in list order. Each iteration opens a node
                        // with beginNodeGroup and closes it with endGroup(true) after the two
                        // cards. The list is read through libraryState.getValue() on every access
                        // rather than once.
                        for (SavedProperty savedProperty : (List<SavedProperty>) ((LibraryState) libraryState.getValue()).favorites) {
                            VerticalAlignment rowCenter = LayoutKeys.rowCenter;
                            // Layout node emission: a row measure policy, the compound key's hash,
                            // the current owner and a resolved modifier are gathered first. The
                            // node is created when the composer is inserting, or skipped over when
                            // an existing node is reused. The four setters then write the policy,
                            // local map, key hash and modifier onto it.
                            LayoutPolicy rowPolicy = ShapeCache.measurePolicy(Alignments.b, rowCenter, composer, 48);
                            // Long.hashCode folds the 64-bit compound key into an int as (int)(key
                            // ^ (key >>> 32)). That int is later written onto the node through
                            // setKeyHash.
                            int keyHash = Long.hashCode(composer.compoundKey);
                            ComposeOwner owner = composer.currentOwner();
                            Modifier materialized = NullableSerializers.resolveModifier(composer, base);
                            Nodes.instance.getClass();
                            composer.beginNodeGroup();
                            if (composer.inserting) {
                                composer.startNode(nodeFactory);
                            } else {
                                composer.skipNode();
                            }
                            Updater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                            Updater.set(LayoutKeys.setLocalMap, composer, owner);
                            Integer boxedHash = keyHash;
                            Updater.set(LayoutKeys.setKeyHash, composer, boxedHash);
                            Updater.applyKeyHash(composer, LayoutKeys.keyHashApplier);
                            Updater.set(LayoutKeys.setModifier, composer, materialized);
                            // Keyed on both navigation and the current property, so each row's
                            // open callback stays bound to its own item after the list changes.
                            boolean openChanged = composer.changedInstance(navigation) | composer.changedInstance(savedProperty);
                            Object rememberedOpen = composer.rememberedValue();
                            if (openChanged || rememberedOpen == emptyMarker) {
                                rememberedOpen = new OpenPropertyAction(navigation, savedProperty, (byte) 3);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 onOpen = (Function0) rememberedOpen;
                            // The summary card gets a LayoutWeight of 1 with fill set; it is the
                            // only weighted child in this row.
                            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                            SavedPropertyCards.SavedPropertyCard(savedProperty, onOpen, layoutWeight, composer, 0);
                            // The compare list is re-read for every row. The scan below stops at
                            // the first id match, and an empty compare list leaves inCompare
                            // false.
                            List compare = ((LibraryState) libraryState.getValue()).compare;
                            // Kept for comparison when an entry with the same id is already listed.
                            boolean inCompare = false;
                            for (Object item : compare) {
                                if (((SavedProperty) item).key().equals(savedProperty.key())) {
                                    inCompare = true;
                                    break;
                                }
                            }
                            // The expand callback captures four values, so a change in any of them
                            // rebuilds it. screenKey is checked with changed, while the three
                            // objects are checked with changedInstance.
                            boolean expandChanged = composer.changedInstance(container) | composer.changedInstance(savedProperty)
                                    | composer.changedInstance(navigation) | composer.changed(screenKey);
                            Object rememberedExpand = composer.rememberedValue();
                            if (expandChanged || rememberedExpand == emptyMarker) {
                                rememberedExpand = new CallbackAction(container, savedProperty, navigation, screenKey, (byte) 4);
                                composer.updateRememberedValue(rememberedExpand);
                            }
                            Function0 onExpand = (Function0) rememberedExpand;
                            // The compare callback is keyed only on container and property, in its
                            // own slot right after the expand callback. The order of these
                            // remember blocks has to stay fixed.
                            boolean compareChanged = composer.changedInstance(container) | composer.changedInstance(savedProperty);
                            Object rememberedCompare = composer.rememberedValue();
                            if (compareChanged || rememberedCompare == emptyMarker) {
                                rememberedCompare = new CompareAction(container, savedProperty, (byte) 1);
                                composer.updateRememberedValue(rememberedCompare);
                            }
                            Function0 onCompare = (Function0) rememberedCompare;
                            // Compare membership reaches the card as a plain boolean computed just
                            // above, so it is recomputed on every recomposition of this row.
                            SavedPropertyCards.ExpandableCard(savedProperty, inCompare, onExpand, onCompare, composer, 0);
                            // Closes the row node opened at the top of this iteration. The spacer
                            // that follows sits between rows in the surrounding content.
                            composer.endGroup(true);
                            CoroutineLauncher.verticalSpacer(null, 0L, composer, 0, 3);
                        }
                        composer.endGroup(false);
                    }
                    // After either favourites path, a height-30 spacer and then the compare,
                    // recents and settings items are always emitted, whether or not favourites
                    // exist.
                    LayoutDrawer.spacer(composer, SizeModifiers.heightOf(base, 30.0f));
                    CoroutineLauncher.verticalSpacer(null, 0L, composer, 0, 3);
                    String string4 = MissingFieldHelper.getString(R.string.library_nav_compare, composer);
                    boolean changedInstance2 = composer.changedInstance(navigation);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigateAction(navigation, (byte) 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onCompareNav = (Function0) rememberedValue2;
                    String compareDetail;
                    // An empty compare list uses a fixed formatted string. Otherwise the plural
                    // keyed on the compare size is used, so 2 entries select the form for 2 and
                    // insert 2. Each arm has its own replace-group key.
                    if (((LibraryState) libraryState.getValue()).compare.isEmpty()) {
                        composer.startReplaceGroup(634690907);
                        compareDetail = MissingFieldHelper.getFormatted(R.string.library_nav_compare_empty, new Object[]{8}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(634693971);
                        compareDetail = MissingFieldHelper.getPlural(R.plurals.library_nav_compare_count,
                                ((LibraryState) libraryState.getValue()).compare.size(),
                                new Object[]{((LibraryState) libraryState.getValue()).compare.size()}, composer);
                        composer.endGroup(false);
                    }
                    // The compare item gets the remembered navigation callback, the detail text
                    // chosen above and the compare icon.
                    CoroutineLauncher.navigationItem(string4, onCompareNav, null, compareDetail, false, AppGraphics.icon, composer, 196608, 20);
                    String string5 = MissingFieldHelper.getString(R.string.library_nav_recents, composer);
                    boolean changedInstance3 = composer.changedInstance(navigation);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new NavigateAction(navigation, (byte) 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onRecentsNav = (Function0) rememberedValue3;
                    String recentsDetail;
                    // The empty-recents arm hands its group key to HashUtils.resolveString instead
                    // of opening a group here. The non-empty arm opens and closes its own group
                    // around the plural lookup.
                    if (((LibraryState) libraryState.getValue()).recents.isEmpty()) {
                        recentsDetail = HashUtils.resolveString(composer, 634705476, R.string.library_nav_recents_empty, composer, false);
                    } else {
                        composer.startReplaceGroup(634707827);
                        recentsDetail = MissingFieldHelper.getPlural(R.plurals.library_nav_recents_count,
                                ((LibraryState) libraryState.getValue()).recents.size(),
                                new Object[]{((LibraryState) libraryState.getValue()).recents.size()}, composer);
                        composer.endGroup(false);
                    }
                    CoroutineLauncher.navigationItem(string5, onRecentsNav, null, recentsDetail, false, AppGraphics.recentsIcon, composer, 196608, 20);
                    String string6 = MissingFieldHelper.getString(R.string.library_nav_settings, composer);
                    boolean changedInstance4 = composer.changedInstance(navigation);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new NavigateAction(navigation, (byte) 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The settings item takes its callback and a fixed detail string inline, with
                    // no intermediate locals.
                    CoroutineLauncher.navigationItem(string6, (Function0) rememberedValue4, null, MissingFieldHelper.getString(R.string.library_nav_settings_detail, composer), false, AppGraphics.settingsIcon, composer, 221184, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Listings header. A column holds a search row (place field plus filter button) and
            // then a chip row with one chip per ChipGroup.chipOptions entry. The three nodes
            // opened here are closed together at the end in reverse order.
            case 1: {
                DefaultLayoutSpec placeState = (DefaultLayoutSpec) captured1;
                ChipAction viewModel = (ChipAction) captured2;
                ChipGroup filters = (ChipGroup) captured3;
                DefaultLayoutSpec showFilters = (DefaultLayoutSpec) captured4;
                ListingsPageCompanion page = (ListingsPageCompanion) captured5;
                LazyItemScope contentScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The column's children are spaced 6 apart with start alignment. The search
                    // row below uses spacing 8 and centered alignment.
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Errors((byte) 4)), LayoutKeys.columnStart, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    ComposeOwner owner = composer2.currentOwner();
                    Modifier materialized = NullableSerializers.resolveModifier(composer2, base);
                    Nodes.instance.getClass();
                    composer2.beginNodeGroup();
                    if (composer2.inserting) {
                        composer2.startNode(nodeFactory);
                    } else {
                        composer2.skipNode();
                    }
                    // Setter handles are pulled into locals once and reused by the row and chip
                    // nodes nested below.
                    NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                    Updater.set(setPolicy, composer2, columnPolicy);
                    NodeSetter setLocals = LayoutKeys.setLocalMap;
                    Updater.set(setLocals, composer2, owner);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = LayoutKeys.setKeyHash;
                    Updater.set(setHash, composer2, boxedHash);
                    KeyHashApplier hashApplier = LayoutKeys.keyHashApplier;
                    Updater.applyKeyHash(composer2, hashApplier);
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    Updater.set(setModifier, composer2, materialized);
                    LayoutPolicy rowPolicy = ShapeCache.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), LayoutKeys.rowCenter, composer2, 54);
                    int rowHash = Long.hashCode(composer2.compoundKey);
                    ComposeOwner rowOwner = composer2.currentOwner();
                    Modifier rowModifier = NullableSerializers.resolveModifier(composer2, base);
                    composer2.beginNodeGroup();
                    if (composer2.inserting) {
                        composer2.startNode(nodeFactory);
                    } else {
                        composer2.skipNode();
                    }
                    Updater.set(setPolicy, composer2, rowPolicy);
                    Updater.set(setLocals, composer2, rowOwner);
                    // HashUtils.updateSlots receives the same key hash, setter and applier that
                    // the column wrote by hand with Updater.set and applyKeyHash.
                    HashUtils.updateSlots(rowHash, composer2, setHash, composer2, hashApplier);
                    Updater.set(setModifier, composer2, rowModifier);
                    // The field's text and its change callback both come from placeState. The
                    // StateSetter is rebuilt only when placeState itself changes.
                    String place = (String) placeState.getValue();
                    boolean placeChanged = composer2.changed(placeState);
                    Object rememberedPlace = composer2.rememberedValue();
                    if (placeChanged || rememberedPlace == emptyMarker) {
                        rememberedPlace = new StateSetter(placeState, (byte) 5);
                        composer2.updateRememberedValue(rememberedPlace);
                    }
                    Function1 onPlaceChange = (Function1) rememberedPlace;
                    String placeholder = MissingFieldHelper.getString(R.string.listings_place_placeholder, composer2);
                    String clearLabel = MissingFieldHelper.getString(R.string.action_clear, composer2);
                    // Search and clear are two PlaceSearchAction instances over the same three
                    // captures, told apart only by their tag byte. They occupy separate remembered
                    // slots, so each is rebuilt when viewModel, filters or placeState changes.
                    boolean searchChanged = composer2.changedInstance(viewModel) | composer2.changed(filters) | composer2.changed(placeState);
                    Object rememberedSearch = composer2.rememberedValue();
                    if (searchChanged || rememberedSearch == emptyMarker) {
                        rememberedSearch = new PlaceSearchAction(viewModel, filters, placeState, (byte) 0);
                        composer2.updateRememberedValue(rememberedSearch);
                    }
                    Function0 onSearch = (Function0) rememberedSearch;
                    boolean clearChanged = composer2.changed(placeState) | composer2.changedInstance(viewModel) | composer2.changed(filters);
                    Object rememberedClear = composer2.rememberedValue();
                    if (clearChanged || rememberedClear == emptyMarker) {
                        rememberedClear = new PlaceSearchAction(viewModel, filters, placeState, (byte) 1);
                        composer2.updateRememberedValue(rememberedClear);
                    }
                    GlanceWidgetSupport.SearchField(place, onPlaceChange, placeholder, clearLabel, onSearch, (Function0) rememberedClear, new LayoutWeight(1.0f, true), composer2, 0);
                    // filters.count() is the number given to the filter button. Its click action
                    // is a SetFilterAction over showFilters, keyed on showFilters alone.
                    int filterCount = filters.count();
                    String filtersLabel = MissingFieldHelper.getString(R.string.listings_filters_button, composer2);
                    boolean toggleChanged = composer2.changed(showFilters);
                    Object rememberedToggle = composer2.rememberedValue();
                    if (toggleChanged || rememberedToggle == emptyMarker) {
                        rememberedToggle = new SetFilterAction(showFilters, (byte) 13);
                        composer2.updateRememberedValue(rememberedToggle);
                    }
                    GlanceWidgetSupport.FilterButton(filterCount, 0, (Function0) rememberedToggle, composer2, null, filtersLabel);
                    // Ends the search row node; the chip row below is its sibling inside the
                    // column.
                    composer2.endGroup(true);
                    // The chip row's modifier comes from ModifierFactory.withBounds applied to
                    // base with the composer's current bounds, instead of plain base.
                    Modifier scrollable = ModifierFactory.withBounds(base, ModifierFactory.currentBounds(composer2), false);
                    LayoutPolicy chipPolicy = ShapeCache.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), LayoutKeys.rowTop, composer2, 6);
                    int chipHash = Long.hashCode(composer2.compoundKey);
                    ComposeOwner chipOwner = composer2.currentOwner();
                    Modifier chipModifier = NullableSerializers.resolveModifier(composer2, scrollable);
                    composer2.beginNodeGroup();
                    if (composer2.inserting) {
                        composer2.startNode(nodeFactory);
                    } else {
                        composer2.skipNode();
                    }
                    Updater.set(setPolicy, composer2, chipPolicy);
                    Updater.set(setLocals, composer2, chipOwner);
                    HashUtils.updateSlots(chipHash, composer2, setHash, composer2, hashApplier);
                    Updater.set(setModifier, composer2, chipModifier);
                    // Wraps the chip loop in a replace group of its own, closed by the first of
                    // the three endGroup calls after the loop.
                    composer2.startReplaceGroup(-252197145);
                    ChipGroup.Companion.getClass();
                    // Each option pairs a chip key string with a string resource id, which is used
                    // for the chip's label.
                    for (Pair pair : (List<Pair>) ChipGroup.chipOptions) {
                        String str2 = (String) pair.getFirst();
                        int intValue = ((Number) pair.getSecond()).intValue();
                        Map map;
                        // Counts are optional: with no page the map stays null, and every chip
                        // falls back to its bare label.
                        if (page != null) {
                            map = page.counts;
                        } else {
                            map = null;
                        }
                        Integer num;
                        // A count is looked up only for a non-empty key in a non-empty map. The
                        // exact key is tried first, then the key with every "-" replaced by "_".
                        // For example, a key "a-b" missing from the map is retried as "a_b", and a
                        // miss on both leaves num null.
                        if (str2.length() != 0 && map != null && !map.isEmpty()) {
                            num = (Integer) map.get(str2);
                            if (num == null) {
                                num = (Integer) map.get(str2.replace("-", "_"));
                            }
                        } else {
                            num = null;
                        }
                        String formatted;
                        // With a count, the chip text is the listings_chip_count format filled
                        // with the label and the formatted number. Without one, the bare label is
                        // resolved through HashUtils.resolveString under its own group key.
                        if (num != null) {
                            composer2.startReplaceGroup(-884879591);
                            Object[] args = new Object[2];
                            args[0] = MissingFieldHelper.getString(intValue, composer2);
                            args[1] = Formatting.formatInteger(num);
                            formatted = MissingFieldHelper.getFormatted(R.string.listings_chip_count, args, composer2);
                            composer2.endGroup(false);
                        } else {
                            formatted = HashUtils.resolveString(composer2, -884876929, intValue, composer2, false);
                        }
                        // Each chip's callback is keyed on its own key string as well as viewModel
                        // and filters. The chip's icon is looked up from filters.group and that key.
                        boolean chipChanged = composer2.changedInstance(viewModel) | composer2.changed(filters) | composer2.changed(str2);
                        Object rememberedChip = composer2.rememberedValue();
                        if (chipChanged || rememberedChip == emptyMarker) {
                            rememberedChip = new ActionRunner2(viewModel, filters, str2, (byte) 13);
                            composer2.updateRememberedValue(rememberedChip);
                        }
                        ScreenRows.chipItem(formatted, (Function0) rememberedChip, null, ObjectUtils.resolveIcon(filters.group, str2), composer2, 0);
                    }
                    // Closes, in order, the chip replace group, the chip row node and the outer
                    // column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // About page: logo and price chart, intro text, then headed sections for content,
            // sources, limits, credits and contact, followed by a column of three navigation
            // links. Setter handles are hoisted to locals because three nested columns reuse them.
            case 2: {
                NodeSetter setModifier = LayoutKeys.setModifier;
                KeyHashApplier hashApplier = LayoutKeys.keyHashApplier;
                NodeSetter setHash = LayoutKeys.setKeyHash;
                NodeSetter setLocals = LayoutKeys.setLocalMap;
                NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                ColorScheme colors = (ColorScheme) captured3;
                String str3 = (String) captured5;
                Context context = (Context) captured1;
                Navigation navigation2 = (Navigation) captured2;
                String str4 = (String) captured4;
                ColumnScope composeScope3 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                HorizontalAlignment columnStart = LayoutKeys.columnStart;
                composeScope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    AppGraphics.ColorBorder(n73.h(base, 64.0f), null, 0L, 0.0f, false, composer3, 6, 30);
                    AppGraphics.PriceBarChart(Paddings.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), TextComposables.sp(30), false, composer3, 438, 0);
                    String introText = MissingFieldHelper.getString(R.string.more_about_intro, composer3);
                    TextStyle introStyle = TextStyles.bodyStyle;
                    long introColor = colors.textSecondary;
                    TextComponents.Text(introText, Paddings.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), introColor, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer3, 48, 0, 131064);
                    CoroutineLauncher.SectionHeading(MissingFieldHelper.getString(R.string.more_about_content, composer3), Paddings.paddingEdges(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, composer3, 48, 28);
                    Modifier contentModifier = Paddings.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Errors((byte) 4)), columnStart, composer3, 6);
                    int nextGroupIdentifier2 = Long.hashCode(composer3.compoundKey);
                    ComposeOwner owner = composer3.currentOwner();
                    Modifier resolveModifier = NullableSerializers.resolveModifier(composer3, contentModifier);
                    Nodes.instance.getClass();
                    composer3.beginNodeGroup();
                    if (composer3.inserting) {
                        composer3.startNode(nodeFactory);
                    } else {
                        composer3.skipNode();
                    }
                    Updater.set(setPolicy, composer3, contentPolicy);
                    Updater.set(setLocals, composer3, owner);
                    HashUtils.updateSlots(nextGroupIdentifier2, composer3, setHash, composer3, hashApplier);
                    Updater.set(setModifier, composer3, resolveModifier);
                    composer3.startReplaceGroup(-1158133152);
                    // The four content paragraphs come from a fixed list of resource ids. Each
                    // becomes a SectionTitle, in list order, inside the replace group opened just
                    // above.
                    Iterator it2 = CollectionsKt.listOf(new Integer[]{R.string.more_about_content_1,
                            R.string.more_about_content_2, R.string.more_about_content_3,
                            R.string.more_about_content_4}).iterator();
                    while (it2.hasNext()) {
                        AboutScreens.SectionTitle(MissingFieldHelper.getString(((Number) it2.next()).intValue(), composer3), composer3, 0);
                    }
                    composer3.endGroup(false);
                    // Closes the content column node; the sources and limits sections that follow
                    // sit directly in the outer scope.
                    composer3.endGroup(true);
                    CoroutineLauncher.SectionHeading(MissingFieldHelper.getString(R.string.more_about_sources, composer3), Paddings.paddingEdges(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, composer3, 48, 28);
                    String string7 = MissingFieldHelper.getString(R.string.more_about_sources_text, composer3);
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long sourcesColor = colors.textSecondary;
                    TextComponents.Text(string7, Paddings.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), sourcesColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 48, 0, 131064);
                    CoroutineLauncher.SectionHeading(MissingFieldHelper.getString(R.string.more_about_limits, composer3), Paddings.paddingEdges(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, composer3, 48, 28);
                    String limitsText = MissingFieldHelper.getString(R.string.more_about_limits_text, composer3);
                    long limitsColor = colors.textSecondary;
                    TextComponents.Text(limitsText, Paddings.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), limitsColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 48, 0, 131064);
                    CoroutineLauncher.SectionHeading(MissingFieldHelper.getString(R.string.more_about_credits, composer3), Paddings.paddingEdges(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, composer3, 48, 28);
                    Modifier creditsModifier = Paddings.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy creditsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Errors((byte) 4)), columnStart, composer3, 6);
                    int nextGroupIdentifier3 = Long.hashCode(composer3.compoundKey);
                    ComposeOwner owner2 = composer3.currentOwner();
                    Modifier resolveModifier2 = NullableSerializers.resolveModifier(composer3, creditsModifier);
                    Nodes.instance.getClass();
                    composer3.beginNodeGroup();
                    if (composer3.inserting) {
                        composer3.startNode(nodeFactory);
                    } else {
                        composer3.skipNode();
                    }
                    Updater.set(setPolicy, composer3, creditsPolicy);
                    Updater.set(setLocals, composer3, owner2);
                    HashUtils.updateSlots(nextGroupIdentifier3, composer3, setHash, composer3, hashApplier);
                    Updater.set(setModifier, composer3, resolveModifier2);
                    AboutScreens.SectionTitle(MissingFieldHelper.getString(R.string.more_about_credits_fonts, composer3), composer3, 0);
                    AboutScreens.SectionTitle(MissingFieldHelper.getString(R.string.more_about_credits_map, composer3), composer3, 0);
                    // Inside the credits column, a surface is drawn whose content is built by
                    // ObjectUtils.composableLambda from a ComposableAction over navigation. The
                    // surface sits between the map credit and the data credit.
                    MissingFieldHelper.drawSurface(Paddings.paddingEdges(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), new SpacedArrangement(6.0F, true, new Errors((byte) 4)), null, null, 0, 0, ObjectUtils.composableLambda(1270324252, new ComposableAction(navigation2, (byte) 4), composer3), composer3, 1572918, 60);
                    AboutScreens.SectionTitle(MissingFieldHelper.getString(R.string.more_about_credits_data, composer3), composer3, 0);
                    composer3.endGroup(true);
                    CoroutineLauncher.SectionHeading(MissingFieldHelper.getString(R.string.more_about_contact, composer3), Paddings.paddingEdges(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, composer3, 48, 28);
                    Modifier contactModifier = Paddings.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The contact callback depends on the context, both contact strings and
                    // navigation, so a change in any one of them rebuilds it. str3 is also the
                    // label passed to ActionButton.
                    boolean changed4 = composer3.changedInstance(context) | composer3.changed(str3) | composer3.changedInstance(navigation2) | composer3.changed(str4);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new CallbackAction(context, str3, navigation2, str4, (byte) 6);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    AboutScreens.ActionButton(48, 0, (Function0) rememberedValue5, composer3, contactModifier, str3);
                    String contactNote = MissingFieldHelper.getString(R.string.more_about_contact_note, composer3);
                    TextStyle noteStyle = TextStyles.captionStyle;
                    nj3.b(contactNote, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer3, 0, 0, 131066);
                    Modifier linksModifier = Paddings.paddingEdges(base, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    // The links column uses Alignments.c with no spacing object, unlike
                    // the spaced content and credits columns.
                    LayoutPolicy linksPolicy = ColumnLayout.measurePolicy(Alignments.c, columnStart, composer3, 0);
                    int nextGroupIdentifier4 = Long.hashCode(composer3.compoundKey);
                    ComposeOwner owner3 = composer3.currentOwner();
                    Modifier resolveModifier3 = NullableSerializers.resolveModifier(composer3, linksModifier);
                    composer3.beginNodeGroup();
                    if (composer3.inserting) {
                        composer3.startNode(nodeFactory);
                    } else {
                        composer3.skipNode();
                    }
                    Updater.set(setPolicy, composer3, linksPolicy);
                    Updater.set(setLocals, composer3, owner3);
                    HashUtils.updateSlots(nextGroupIdentifier4, composer3, setHash, composer3, hashApplier);
                    Updater.set(setModifier, composer3, resolveModifier3);
                    CoroutineLauncher.verticalSpacer(null, 0L, composer3, 0, 3);
                    // Three links follow, each with its own remembered NavigateAction keyed only
                    // on navigation; only the tag byte differs between them.
                    String string8 = MissingFieldHelper.getString(R.string.more_link_methodology, composer3);
                    boolean changedInstance5 = composer3.changedInstance(navigation2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new NavigateAction(navigation2, (byte) 27);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    CoroutineLauncher.navigationItem(string8, (Function0) rememberedValue6, null, null, false, null, composer3, 0, 60);
                    String string9 = MissingFieldHelper.getString(R.string.more_link_privacy, composer3);
                    boolean changedInstance6 = composer3.changedInstance(navigation2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new NavigateAction(navigation2, (byte) 28);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    CoroutineLauncher.navigationItem(string9, (Function0) rememberedValue7, null, null, false, null, composer3, 0, 60);
                    String string10 = MissingFieldHelper.getString(R.string.more_link_terms, composer3);
                    boolean changedInstance7 = composer3.changedInstance(navigation2);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new NavigateAction(navigation2, (byte) 29);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    CoroutineLauncher.navigationItem(string10, (Function0) rememberedValue8, null, null, false, null, composer3, 24576, 44);
                    // Closes the links column node; the content and credits columns were each
                    // closed right after their children.
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            // Property detail: branches on options.loadState to show a loading indicator, an error
            // block with retry, or the loaded sections. Any other state type reaches
            // PathBuilder.unexpectedType, whose result is thrown.
            case 3: {
                IntentWithOptions options = (IntentWithOptions) captured2;
                SavedProperty property = (SavedProperty) captured3;
                DisplayStyle expandState = (DisplayStyle) captured5;
                AppContainer container = (AppContainer) captured4;
                DefaultLayoutSpec libraryState3 = (DefaultLayoutSpec) captured1;
                ColumnScope composeScope4 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changed5 = ((Integer) p3).intValue();
                composeScope4.getClass();
                if (composer4.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    LoadState loadState = (LoadState) options.loadState;
                    if (loadState instanceof LoadingState) {
                        composer4.startReplaceGroup(-634445673);
                        CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.property_loading, composer4), composer4, 0, 1);
                        composer4.endGroup(false);
                    } else if (loadState instanceof FailedState) {
                        composer4.startReplaceGroup(-634442386);
                        ApiException errorInfo = ((FailedState) loadState).error;
                        Function0 onRetry = (Function0) options.retry;
                        String string11 = MissingFieldHelper.getString(R.string.property_subject, composer4);
                        // The error block gets the ApiException, the retry callback stored on options
                        // and a subject string.
                        CommonViews.ErrorView(errorInfo, onRetry, null, string11, composer4, 8, 4);
                        composer4.endGroup(false);
                    } else {
                        if (!(loadState instanceof LoadedState)) {
                            // Outlines.d receives this branch's group key and the composer,
                            // and returns the exception thrown here. Execution therefore never
                            // continues with an unhandled state type.
                            throw PathBuilder.unexpectedType(-634446871, composer4, false);
                        }
                        composer4.startReplaceGroup(1807267503);
                        LoadedState propertyLoaded = (LoadedState) loadState;
                        PropertyInfo property3 = (PropertyInfo) propertyLoaded.data;
                        // When no saved entry was captured, one is built from the loaded
                        // PropertyInfo. The compare scan and the content call below then receive a
                        // SavedProperty either way.
                        SavedProperty saved = property;
                        if (saved == null) {
                            SavedProperty.Companion.getClass();
                            saved = SavedProperty.Companion.fromResult(property3);
                        }
                        boolean expanded = propertyLoaded.isRefreshing;
                        Long savedAt = propertyLoaded.savedAt;
                        List compare = ((LibraryState) libraryState3.getValue()).compare;
                        // Kept for comparison when an entry with the same id is already listed.
                        boolean inCompare = false;
                        for (Object item : compare) {
                            if (((SavedProperty) item).key().equals(saved.key())) {
                                inCompare = true;
                                break;
                            }
                        }
                        // The main content receives the loaded info, the expanded flag and savedAt
                        // from the loaded state, plus the captured expandState, the saved entry
                        // and compare membership.
                        PropertyComposables.showPropertyContent(property3, expanded, savedAt, expandState, saved, inCompare, (fv0) composer4, 0);
                        // The registrations request is shown only when a valuation is present and
                        // the container's api serves V3. Both arms open a group with
                        // different keys, so the single endGroup after them closes whichever one
                        // was opened.
                        if (property3.valuation.isComplete() && container.api.getUsesV3Api()) {
                            composer4.startReplaceGroup(-634429845);
                            Updater.showRegistrations(property3.propertyId, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(1807529546);
                        }
                        composer4.endGroup(false);
                        // The registration list appears only when the list is non-empty. The same
                        // open-in-both-arms, close-once pattern keeps the groups balanced.
                        if (!property3.registrations.isEmpty()) {
                            composer4.startReplaceGroup(-634425398);
                            Updater.showRegistrationList(property3, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(1807666442);
                        }
                        composer4.endGroup(false);
                        Updater.showBuildingSection(property3, composer4, 0);
                        // The sales section is skipped when the valuation kind is
                        // StatusKind.HORS_CHAMP; every other kind shows it.
                        if (property3.valuation.status != StatusKind.HORS_CHAMP) {
                            composer4.startReplaceGroup(-634421395);
                            DetailSections.showSalesSection(property3, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(1807793418);
                        }
                        composer4.endGroup(false);
                        // The remaining sections are emitted unconditionally, in this fixed order,
                        // after the optional ones.
                        Updater.showTerritory(property3, composer4, 0);
                        Updater.showLinks(property3, composer4, 0);
                        Updater.showValuation(property3, composer4, 0);
                        Updater.showFooter(property3, composer4, 0);
                        Updater.showNotes(property3, composer4, 0);
                        // Closes the replace group opened for the loaded branch.
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                // Kind-4 content lives in its own method, which casts the captures in the layout
                // set by the SaleQuery constructor.
                return buildSalesContent(p1, p2, p3);
            }
            case 5: {
                AppContainer container2 = (AppContainer) captured4;
                String bookmarked = (String) captured5;
                SaleDetail sale = (SaleDetail) captured3;
                Resources resources = (Resources) captured1;
                Navigation navigation3 = (Navigation) captured2;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int changed6 = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer5.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // A single button whose click action is one TextColorSpec built from all five
                    // captures. A change in any of them rebuilds it, with bookmarked compared
                    // through changed.
                    boolean anyChanged = composer5.changedInstance(container2) | composer5.changed(bookmarked) | composer5.changedInstance(sale)
                            | composer5.changedInstance(resources) | composer5.changedInstance(navigation3);
                    Object rememberedValue = composer5.rememberedValue();
                    if (anyChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new TextColorSpec(container2, bookmarked, sale, resources, navigation3, (byte) 6);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    IconButtonHolder.a((Function0) rememberedValue, null, false, null, null, DetailSections.defaultSurfaceStyle, composer5, 1572864, 62);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            // Reached for kind 6 and for any tag without its own case. Starts a keyed load effect,
            // then shows either a loading note or a load-more button in a centered column.
            default: {
                String str5 = (String) captured5;
                LoadController controller = (LoadController) captured2;
                AppContainer container3 = (AppContainer) captured4;
                String pageKey = (String) captured1;
                ColorScheme colors = (ColorScheme) captured3;
                LazyItemScope contentScope = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int changed7 = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer6.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // The initial load is a LoadPageAction remembered on controller, container and
                    // pageKey. It is launched through ObjectUtils.launchedEffect keyed by the
                    // captured effect key.
                    boolean loadChanged = composer6.changedInstance(controller) | composer6.changedInstance(container3) | composer6.changed(pageKey);
                    Object rememberedLoad = composer6.rememberedValue();
                    if (loadChanged || rememberedLoad == emptyMarker) {
                        rememberedLoad = new LoadPageAction(controller, container3, pageKey, null, (byte) 1);
                        composer6.updateRememberedValue(rememberedLoad);
                    }
                    ObjectUtils.launchedEffect((Function2) rememberedLoad, composer6, str5);
                    // The column's modifier starts from a 1.0 fraction size of base, then adds
                    // axis padding. Its children are centered on the cross axis.
                    Modifier padded = Paddings.paddingAxes(n73.c(base, 1.0f), 0.0F, 18.0F, 1);
                    HorizontalAlignment columnCenter = LayoutKeys.columnCenter;
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Alignments.c, columnCenter, composer6, 48);
                    int nextGroupIdentifier5 = Long.hashCode(composer6.compoundKey);
                    ComposeOwner owner = composer6.currentOwner();
                    Modifier resolveModifier4 = NullableSerializers.resolveModifier(composer6, padded);
                    Nodes.instance.getClass();
                    composer6.beginNodeGroup();
                    if (composer6.inserting) {
                        composer6.startNode(nodeFactory);
                    } else {
                        composer6.skipNode();
                    }
                    Updater.set(LayoutKeys.setMeasurePolicy, composer6, columnPolicy);
                    Updater.set(LayoutKeys.setLocalMap, composer6, owner);
                    Integer boxedHash = nextGroupIdentifier5;
                    Updater.set(LayoutKeys.setKeyHash, composer6, boxedHash);
                    Updater.applyKeyHash(composer6, LayoutKeys.keyHashApplier);
                    Updater.set(LayoutKeys.setModifier, composer6, resolveModifier4);
                    // isLoading's value is cast to Boolean and unboxed, so it has to hold a
                    // non-null Boolean. While it is true, the loading note and a height-30 spacer
                    // are shown; otherwise a load-more text button is shown.
                    if ((Boolean) controller.isLoading.getValue()) {
                        composer6.startReplaceGroup(-1777629155);
                        String loadingText = MissingFieldHelper.getString(R.string.territory_street_more_loading, composer6);
                        TextStyle noteStyle = TextStyles.captionStyle;
                        nj3.b(loadingText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer6, 0, 0, 131066);
                        LayoutDrawer.spacer(composer6, SizeModifiers.heightOf(base, 30.0f));
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1777390052);
                        String loadMore = MissingFieldHelper.getString(R.string.action_load_more, composer6);
                        boolean moreChanged = composer6.changedInstance(controller) | composer6.changedInstance(container3) | composer6.changed(pageKey);
                        Object rememberedMore = composer6.rememberedValue();
                        if (moreChanged || rememberedMore == emptyMarker) {
                            // Load-more uses a DelayedLoadAction over the same three keys as the
                            // initial load, stored in its own remembered slot.
                            rememberedMore = new DelayedLoadAction(controller, container3, pageKey, (byte) 0);
                            composer6.updateRememberedValue(rememberedMore);
                        }
                        CoroutineLauncher.textButton(loadMore, (Function0) rememberedMore, null, false, null, composer6, 0, 28);
                        composer6.endGroup(false);
                    }
                    // Closes the column node opened above, after whichever replace group ran.
                    composer6.endGroup(true);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Sales filter header for kind 4. A spaced column holds a search row (place field and filter
     * button), an option selector for the sort order and a market-only toggle row. The search row
     * mirrors case 1 but takes its filter count from SaleQuery and builds its callbacks from
     * SalesPlaceAction, ShowFiltersAction and SaleOptionAction.
     */
    private final Object buildSalesContent(Object p1, Object p2, Object p3) {
        SaleQuery query = (SaleQuery) captured2;
        ChipAction viewModel = (ChipAction) captured3;
        AppContainer container = (AppContainer) captured4;
        DefaultLayoutSpec placeState = (DefaultLayoutSpec) captured1;
        DefaultLayoutSpec showFilters = (DefaultLayoutSpec) captured5;
        LazyItemScope contentScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The column's children are spaced 10 apart with start alignment. The row inside uses
            // spacing 8 and centered alignment, emitted by the same node pattern as in invoke.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Errors((byte) 4)), LayoutKeys.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            ComposeOwner owner = composer.currentOwner();
            Modifiers base = Modifiers.DEFAULT;
            Modifier materialized = NullableSerializers.resolveModifier(composer, base);
            Nodes.instance.getClass();
            composer.beginNodeGroup();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = gi1.X;
            if (inserting) {
                composer.startNode(nodeFactory);
            } else {
                composer.skipNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocalMap;
            Updater.set(setLocals, composer, owner);
            Integer boxedHash = keyHash;
            NodeSetter setHash = LayoutKeys.setKeyHash;
            Updater.set(setHash, composer, boxedHash);
            KeyHashApplier hashApplier = LayoutKeys.keyHashApplier;
            Updater.applyKeyHash(composer, hashApplier);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            LayoutPolicy rowPolicy = ShapeCache.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), LayoutKeys.rowCenter, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            ComposeOwner rowOwner = composer.currentOwner();
            Modifier rowModifier = NullableSerializers.resolveModifier(composer, base);
            composer.beginNodeGroup();
            if (composer.inserting) {
                composer.startNode(nodeFactory);
            } else {
                composer.skipNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowOwner);
            HashUtils.updateSlots(rowHash, composer, setHash, composer, hashApplier);
            Updater.set(setModifier, composer, rowModifier);
            String place = (String) placeState.getValue();
            boolean placeChanged = composer.changed(placeState);
            Object rememberedPlace = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.emptyMarker;
            if (placeChanged || rememberedPlace == emptyMarker) {
                rememberedPlace = new StateSetter(placeState, (byte) 25);
                composer.updateRememberedValue(rememberedPlace);
            }
            Function1 onPlaceChange = (Function1) rememberedPlace;
            String placeholder = MissingFieldHelper.getString(R.string.sales_place_placeholder, composer);
            String clearLabel = MissingFieldHelper.getString(R.string.sales_place_clear, composer);
            // Search and clear share the same keys and differ only in the tag byte given to
            // SalesPlaceAction. Each keeps its own remembered slot.
            boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(query) | composer.changed(placeState);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == emptyMarker) {
                rememberedSearch = new SalesPlaceAction(viewModel, query, placeState, (byte) 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function0 onSearch = (Function0) rememberedSearch;
            boolean clearChanged = composer.changed(placeState) | composer.changedInstance(viewModel) | composer.changed(query);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == emptyMarker) {
                rememberedClear = new SalesPlaceAction(viewModel, query, placeState, (byte) 1);
                composer.updateRememberedValue(rememberedClear);
            }
            GlanceWidgetSupport.SearchField(place, onPlaceChange, placeholder, clearLabel, onSearch, (Function0) rememberedClear, new LayoutWeight(1.0f, true), composer, 0);
            // query.activeFilterCount() is the number passed to FilterButton. Its click action is
            // a ShowFiltersAction keyed on showFilters alone.
            int filterCount = query.activeFilterCount();
            String filtersLabel = MissingFieldHelper.getString(R.string.sales_filters_button, composer);
            boolean toggleChanged = composer.changed(showFilters);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new ShowFiltersAction(showFilters, (byte) 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            GlanceWidgetSupport.FilterButton(filterCount, 0, (Function0) rememberedToggle, composer, null, filtersLabel);
            // Ends the search row node; the selector and toggle that follow are direct children of
            // the column.
            composer.endGroup(true);
            composer.startReplaceGroup(-721643427);
            List entries;
            // Builds an (option, label) pair for every SaleSort entry inside a replace group,
            // because each label lookup goes through the composer. The list's initial capacity
            // comes from collectionSizeOrDefault(entries, 10).
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = SaleSort.entries, 10));
            for (SaleSort option : (Iterable<SaleSort>) entries) {
                String label = MissingFieldHelper.getString(option.labelRes, composer);
                list.add(new Pair(option, label));
            }
            composer.endGroup(false);
            // The selector receives query.sort as its selected value and a SaleOptionAction
            // with tag 0 as its change callback, keyed on viewModel and query. Its fill flag comes
            // from container.displaySettings.shouldReduce, as in the other screens.
            SaleSort selected = query.sort;
            boolean optionChanged = composer.changedInstance(viewModel) | composer.changed(query);
            Object rememberedOption = composer.rememberedValue();
            if (optionChanged || rememberedOption == emptyMarker) {
                rememberedOption = new SaleOptionAction((byte) 0, viewModel, query);
                composer.updateRememberedValue(rememberedOption);
            }
            ScreenRows.optionChips(list, selected, (Function1) rememberedOption, null, container.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(composer)), composer, 0, 8);
            String marketOnlyTitle = MissingFieldHelper.getString(R.string.sales_market_only, composer);
            String marketOnlyDetail = MissingFieldHelper.getString(R.string.sales_market_only_detail, composer);
            // The market-only row reflects query.marketOnly and reports changes through a
            // SaleOptionAction with tag 1. That tag is all that separates it from the sort
            // callback, which has the same keys.
            boolean marketOnly = query.marketOnly;
            boolean marketChanged = composer.changedInstance(viewModel) | composer.changed(query);
            Object rememberedMarket = composer.rememberedValue();
            if (marketChanged || rememberedMarket == emptyMarker) {
                rememberedMarket = new SaleOptionAction((byte) 1, viewModel, query);
                composer.updateRememberedValue(rememberedMarket);
            }
            GlanceWidgetSupport.ToggleRow(marketOnlyTitle, marketOnlyDetail, marketOnly, (Function1) rememberedMarket, null, composer, 0);
            // Closes the outer column node. The search row was closed earlier, and the option
            // list's replace group right after its loop.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
