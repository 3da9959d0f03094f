/*
 * Draws the methodology and free-estimate screens, built from composable functions that share one
 * calling pattern. Each function opens a restart group and builds a dirty mask from which
 * arguments changed. It then either builds its node tree or skips to the group end. On exit it
 * stores an update block that can call it again with the same arguments. FreeScreen keeps the
 * user's choices as remembered values, turns the stored selection into a FreeLocation, and loads
 * it through a cached loader keyed by that location; it then shows either MunicipalityPicker or a
 * scaffold whose content receives all of that state. FreeOrderDetails renders one estimate result
 * and numbers its comparables into ComparableCard rows, while ModelNavigation and RegimeDetails
 * present model statistics under numbered SectionHeader blocks.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * and never need an instance.
 */
public abstract class MethodScreens {

    /** Property types offered by the free estimate, as (key, label resource) pairs. */
    public static final List genres;

    static {
        // Builds the five genre options in display order, each pairing the key string with the
        // resource id of its label. The keys are plain strings, so the key for mobile homes is
        // "maison-mobile" and not the label text. The array order here becomes the list order, and
        // that is the order in which callers iterate the genres.
        LabeledValue[] options = new LabeledValue[5];
        Integer maisonLabel = R.string.method_free_genre_maison;
        options[0] = new LabeledValue("maison", maisonLabel);
        Integer condoLabel = R.string.method_free_genre_condo;
        options[1] = new LabeledValue("condo", condoLabel);
        Integer plexLabel = R.string.method_free_genre_plex;
        options[2] = new LabeledValue("plex", plexLabel);
        Integer chaletLabel = R.string.method_free_genre_chalet;
        options[3] = new LabeledValue("chalet", chaletLabel);
        Integer mobileLabel = R.string.method_free_genre_mobile;
        options[4] = new LabeledValue("maison-mobile", mobileLabel);
        // The static block runs once when the class is loaded, so genres is filled before any
        // composable in this class can read it.
        genres = MapCostComposables.listOfArgs(options);
    }

    /**
     * Renders one comparable sale as a clickable card: a numbered badge, a price and date header,
     * the address, a meta line, and optional adjusted-price and range lines. The card also gets a
     * single accessibility label built from the same strings. index is shown exactly as passed;
     * FreeOrderDetails passes 1 for the first comparable. The card holds no state of its own:
     * every displayed value is derived from comp on each run, and onTap fires through the
     * clickable modifier.
     */
    public static final void ComparableCard(int index, ComparableListing comp, ClickAction onTap, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1865677508);
        // Each argument contributes one of two bits: index gives 4 if changed or 2 if not, comp
        // gives 32 or 16, and onTap gives 256 or 128. The bits are OR-ed onto the caller's
        // changedFlags, so a caller can also report change information itself.
        int dirty = changedFlags | (composer.changed(index) ? 4 : 2) | (composer.changed(comp) ? 32 : 16)
                | (composer.changedInstance(onTap) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the "unchanged" bits 2, 16 and 128. The second argument is
        // false only when all three arguments report unchanged and bit 0 is clear (2 + 16 + 128 =
        // 146). In every other case it is true, and when execution is declined the else branch
        // skips to the end of the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            // The address lookup gets its own replaceable group because getString reads resources
            // through the composer. Keeping it in a group keeps the slot layout stable whether or
            // not the fallback string is needed.
            composer.startReplaceableGroup(-1914718282);
            Locale locale = Formatting.locale;
            String rawAddress = comp.address;
            String rawDate = comp.date;
            Double rawPrice = comp.price;
            // The address is whitespace-normalised first. If the result has length 0, the "address
            // unknown" resource is used instead, so the card, the header and the accessibility
            // label never show an empty address.
            String displayAddress = Formatting.normalizeWhitespace(rawAddress);
            if (displayAddress.length() == 0) {
                displayAddress = MissingFieldHelper.getString(R.string.title_address_unknown, composer);
            }
            composer.endReplaceableGroup(false);
            String distLabel;
            // A comparable flagged isSame shows a fixed "same property" label in place of a
            // distance. Otherwise the distance label is formatted only when distance is present,
            // and a null distance leaves distLabel null.
            if (comp.isSame) {
                distLabel = RowHelpers.q(composer, -1914714491, R.string.method_comp_same, composer, false);
            } else {
                composer.startReplaceableGroup(773456351);
                Number distance = comp.distance;
                // The null branch still opens and closes its own group, so the number of groups is
                // the same whichever way the distance check goes.
                if (distance == null) {
                    composer.startReplaceableGroup(773456350);
                    composer.endReplaceableGroup(false);
                    distLabel = null;
                } else {
                    composer.startReplaceableGroup(773456351);
                    distLabel = MissingFieldHelper.getFormattedString(R.string.method_comp_distance,
                            new Object[]{Formatting.formatDistance(distance.doubleValue())}, composer);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            Number area = comp.area;
            // Area is formatted only when present; a null area leaves areaStr null and adds
            // nothing formatted to the meta line.
            String areaStr = area != null ? Formatting.formatArea(Double.valueOf(area.doubleValue()), false) : null;
            Integer year = comp.year;
            String yearStr;
            // Worked cases: year 1985 becomes "1985". Year 1650, or exactly 1700, is nulled first
            // and gives a null yearStr. A missing year also gives null.
            if (year != null) {
                // Years up to 1700 are treated as unknown
                if (year.intValue() <= 1700) {
                    year = null;
                }
                if (year != null) {
                    yearStr = String.valueOf(year.intValue());
                } else {
                    yearStr = null;
                }
            } else {
                yearStr = null;
            }
            String comparability = comp.comparability;
            String comparabilityStr;
            // The comparability string is not shown raw. It is inserted into the comparability
            // format resource, and a null value gives a null comparabilityStr with an empty group
            // kept for balance.
            if (comparability == null) {
                composer.startReplaceableGroup(773666375);
                composer.endReplaceableGroup(false);
                comparabilityStr = null;
            } else {
                composer.startReplaceableGroup(773666376);
                comparabilityStr = MissingFieldHelper.getFormattedString(R.string.method_comp_comparability, new Object[]{comparability}, composer);
                composer.endReplaceableGroup(false);
            }
            // Joins the distance, area, year and comparability pieces in that fixed order with a
            // middle-dot separator. The same metaLine feeds both the visible caption and the
            // accessibility label, and it is drawn only when its length is above zero.
            String metaLine = CollectionsUtil.joinToString(ArrayUtils.asList(new String[]{distLabel, areaStr, yearStr, comparabilityStr}),
                    " \u00b7 ", null, null, null, 62);
            Number adjusted = comp.adjustedPrice;
            if (adjusted != null) {
                // Worked case: with a sale price of 350000, an adjusted value of 350080 differs by
                // 80 and is dropped, while 352000 differs by 2000 and is kept. A missing sale
                // price drops the adjusted price whatever its value.
                double adjustedValue = adjusted.doubleValue();
                // The adjusted price is only shown when it differs from the sale price by at least 100
                if (rawPrice == null || !(Math.abs(adjustedValue - rawPrice.doubleValue()) >= 100.0)) {
                    adjusted = null;
                }
            } else {
                adjusted = null;
            }
            String adjustedLine;
            if (adjusted == null) {
                composer.startReplaceableGroup(773869673);
                composer.endReplaceableGroup(false);
                adjustedLine = null;
            } else {
                // When an adjusted price survives the filter, the text uses the series-specific
                // format if adjustedSeries is present and the plain adjusted format otherwise.
                // adjustedLine is therefore non-null exactly when adjusted is non-null.
                composer.startReplaceableGroup(773869674);
                double adjustedValue = adjusted.doubleValue();
                String series = comp.adjustedSeries;
                if (series == null) {
                    composer.startReplaceableGroup(-99605311);
                    composer.endReplaceableGroup(false);
                    adjustedLine = null;
                } else {
                    composer.startReplaceableGroup(-99605310);
                    adjustedLine = MissingFieldHelper.getFormattedString(R.string.method_comp_adjusted_series,
                            new Object[]{Formatting.formatDollars(adjustedValue), series}, composer);
                    composer.endReplaceableGroup(false);
                }
                // This second null check is the fallback step: a null here means the series was
                // missing, so the plain adjusted format fills the line. The other branch opens an
                // empty group so both paths keep the same group count.
                if (adjustedLine == null) {
                    composer.startReplaceableGroup(-1527231123);
                    adjustedLine = MissingFieldHelper.getFormattedString(R.string.method_comp_adjusted,
                            new Object[]{Formatting.formatDollars(adjustedValue)}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1527234347);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // lines collects the three secondary lines (meta, adjusted, range) that are later
            // joined with ". " into the spoken description. The rangeLine is also kept separately
            // because it is drawn as its own text row.
            String[] lines = new String[3];
            lines[0] = metaLine;
            lines[1] = adjustedLine;
            // The range line joins comp.rangeA and comp.rangeB with the same middle-dot separator
            // used for the meta line.
            String rangeLine = lines[2] = CollectionsUtil.joinToString(CollectionsUtil.pairOf(comp.rangeA, comp.rangeB), " \u00b7 ", null, null, null, 62);
            Integer indexBoxed = index;
            // Price and date are formatted here for the accessibility text. The date uses false as
            // its flag, while the visible header date further down passes true, so spoken and
            // shown dates go through different formatting options.
            String priceStr = Formatting.formatDollars(rawPrice);
            String dateStr = Formatting.formatDate(rawDate, false);
            ArrayList lineList = ArrayUtils.asList(lines);
            ArrayList filtered = new ArrayList<>();
            int lineCount = lineList.size();
            int position = 0;
            // Keeps only lines with non-zero length, so empty pieces add no stray ". " separators
            // to the spoken description.
            while (position < lineCount) {
                Object line = lineList.get(position);
                position++;
                if (((String) line).length() > 0) {
                    filtered.add(line);
                }
            }
            // The spoken description orders its parts as index, price, date, address, then the
            // kept secondary lines joined by ". ". A screen reader therefore hears the card number
            // first, matching the badge.
            String a11y = MissingFieldHelper.getFormattedString(R.string.method_comp_a11y,
                    new Object[]{indexBoxed, priceStr, dateStr, displayAddress, CollectionsUtil.joinToString(filtered, ". ", null, null, null, 62)}, composer);
            Modifiers base = Modifiers.instance;
            // The card takes the full width and becomes clickable through onTap. The semantics are
            // layered on top of this modifier afterwards, so the label applies to the whole
            // tappable area.
            ComposeModifier cardMod = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onTap, 15);
            // The semantics block is remembered and rebuilt only when the a11y string changes.
            // This avoids allocating a new block on every run while still tracking text changes.
            boolean a11yChanged = composer.changed(a11y);
            Object a11yBlock = composer.rememberedValue();
            if (a11yChanged || a11yBlock == ComposerDefaults.EMPTY) {
                a11yBlock = new SemanticsLabelBlock(a11y, (byte) 6);
                composer.updateRememberedValue(a11yBlock);
            }
            ComposeModifier semanticsMod = SemanticsModifiers.semantics(cardMod, (Function1) a11yBlock);
            nh top = Alignments.c;
            HorizontalAlignment start = UiDefaults.columnAlignment;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = NullableSerializers.materialize(composer, semanticsMod);
            NodeCompanion.INSTANCE.getClass();
            // Node pattern used for every layout in this file: create a new node when the composer
            // is inserting, otherwise reuse the existing one. Then set its measure policy,
            // composition locals and key hash, run initNode, and finally apply the materialised
            // modifier. The order of these setters is the same for every node, and each
            // startReusableNode is matched later by an end call with true.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashBoxed);
            NodeInitializer initNode = UiDefaults.INIT_NODE;
            NodeUpdater.updateKeyHash(composer, initNode);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The row that holds the badge and the details uses a spacing of 12 from its ShapeSpec
            // and an extra 12 from this padding modifier.
            ComposeModifier rowPadding = Paddings.padding(base, 0.0F, 12.0F, 1);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new Spacing(12.0F, true, new Errors((byte) 4)), UiDefaults.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = NullableSerializers.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setCompositeHash(rowHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The badge is a 22-unit square combined with a 3-unit corner shape and filled with
            // palette.accent, with its content aligned from the centre start.
            ComposeModifier badgeBackground = Surfaces.background(
                    NullableSerializers.clip(SizeModifiers.size(base, 22.0F), Shapes.roundedCorner(3.0F)), palette.accent, Alignments.k);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            ComposeModifier badgeModifier = NullableSerializers.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            NodeUpdater.setCompositeHash(badgeHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, badgeModifier);
            // The badge text is the raw index in onPrimary over the primary fill. It uses a style
            // derived from titleStyle with a font size recomputed from density.
            String indexText = String.valueOf(index);
            TextStyle titleStyle = TextStyles.titleStyle;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalDensity);
            // 12 sp font size that ignores the user's font scale
            TextStyle badgeStyle = TextStyleDefaults.copy(titleStyle, 0L,
                    ComposeUtils.combineFloatBits(12.0F / density.getFontScale(), 4294967296L),
                    null, null, 0L, 0L, null, 16777213);
            TextComposables.text(indexText, null, palette.onPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114682);
            // Closes the badge node; the details column below becomes the badge's sibling inside
            // the row.
            composer.endReplaceableGroup(true);
            ComposeModifier detailsFill = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The details column stacks header, address, meta, adjusted and range rows with a
            // spacing of 3.
            MeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(new Spacing(3.0F, true, new Errors((byte) 4)), start, composer, 6);
            int detailsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            ComposeModifier detailsModifier = NullableSerializers.materialize(composer, detailsFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocals, composer, detailsLocals);
            NodeUpdater.setCompositeHash(detailsHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, detailsModifier);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // The header row uses a space-between arrangement with vertical centring. The price,
            // which fills the remaining width, sits at the start and the date sits at the end.
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerModifier = NullableSerializers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.setCompositeHash(headerHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, headerModifier);
            Locale priceLocale = Formatting.locale;
            String formattedPrice = Formatting.formatDollars(rawPrice);
            TextStyle priceStyle = TextStyles.valueStyle;
            long priceColor = palette.textPrimary;
            TextComposables.text(formattedPrice, SizeModifiers.fillMaxWidth(base, 1.0F), priceColor, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131064);
            String formattedDate = Formatting.formatDate(rawDate, true);
            TextStyle captionStyle = TextStyles.captionStyle;
            TextComposables.text(formattedDate, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the header row node, so the address and the later lines stack under it in the
            // details column.
            composer.endReplaceableGroup(true);
            TextStyle bodyStyle = TextStyles.bodyStyle;
            TextComposables.text(displayAddress, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
            // The meta caption is drawn only when metaLine is non-empty. Each branch opens its own
            // group, and a single end call after the branches closes whichever one was opened.
            if (metaLine.length() > 0) {
                composer.startReplaceableGroup(650272212);
                TextComposables.text(metaLine, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceableGroup(650366390);
            }
            composer.endReplaceableGroup(false);
            // The adjusted line is drawn in muted colour and smallStyle only when it exists. An
            // empty branch group keeps the slot count the same whichever way the check goes.
            if (adjustedLine != null) {
                composer.startReplaceableGroup(650406783);
                TextStyle smallStyle = TextStyles.smallStyle;
                TextComposables.text(adjustedLine, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(650459638);
            }
            composer.endReplaceableGroup(false);
            // The range line is drawn only when the joined range text is non-empty, again with a
            // group opened in each branch and closed once afterwards.
            if (rangeLine.length() > 0) {
                composer.startReplaceableGroup(650503410);
                TextStyle smallStyle = TextStyles.smallStyle;
                TextComposables.text(rangeLine, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 3, 0, smallStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceableGroup(650599510);
            }
            composer.endReplaceableGroup(false);
            // The three true-ended calls close the details column, the row and the outer column in
            // reverse order of opening. The divider therefore sits inside the outer column, below
            // the row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            CoroutineLauncher.divider(null, 0L, composer, 0, 3);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when one exists. The stored block captures the
        // original arguments and the caller's changedFlags, not the computed dirty mask, so a
        // re-run starts from the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComparableCardBlock(index, comp, onTap, changedFlags, (byte) 0);
        }
    }

    /**
     * Top-level free-estimate screen. It holds seven saved values plus a boolean state, an integer
     * state and a scroll state, and decodes the saved selection into a FreeLocation, loading it
     * only when decoding succeeds. It then either hands over to MunicipalityPicker or shows a
     * scaffold. Both exits register a ScreenUpdate built from changedFlags, with different variant
     * bytes on each path.
     */
    public static final void FreeScreen(int changedFlags, Composer composer) {
        composer.startRestartGroup(-466643417);
        ScopeUpdate scopeUpdate;
        ScreenUpdate updateBlock;
        // With no per-argument bits to test, the second argument is simply whether the caller
        // passed any flags at all.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.LocalAppContainer);
            Navigation navigation = (Navigation) composer.consume(NavLocals.LocalNavigation);
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            Releaser releaser = Releaser.of(composer.consume(CompositionLocals.LocalReleaser));
            // reduceMotion combines the display settings with the platform's animation-disabled
            // flag. It is passed to the effect handler and is one of that handler's rebuild keys.
            boolean reduceMotion = container.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(composer));
            // Each saved value follows one pattern: the initialiser is itself remembered once,
            // then rememberValueOf is called with an empty key array. No key in this function can
            // force a reset. The seven values are location, label, sales, regime, motif, the
            // picker flag and the selection string, each created by a DefaultAction with its own
            // variant byte.
            Object[] locationKeys = new Object[0];
            Object locationInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (locationInit == empty) {
                locationInit = new DefaultAction((byte) 19);
                composer.updateRememberedValue(locationInit);
            }
            DefaultLayoutSpec rawLocation = (DefaultLayoutSpec) NodeUtils.rememberValueOf(locationKeys, (ClickAction) locationInit, composer, 48);
            Object[] labelKeys = new Object[0];
            Object labelInit = composer.rememberedValue();
            if (labelInit == empty) {
                labelInit = new DefaultAction((byte) 20);
                composer.updateRememberedValue(labelInit);
            }
            DefaultLayoutSpec rawLabel = (DefaultLayoutSpec) NodeUtils.rememberValueOf(labelKeys, (ClickAction) labelInit, composer, 48);
            Object[] salesKeys = new Object[0];
            Object salesInit = composer.rememberedValue();
            if (salesInit == empty) {
                salesInit = new DefaultAction((byte) 21);
                composer.updateRememberedValue(salesInit);
            }
            DefaultLayoutSpec rawSales = (DefaultLayoutSpec) NodeUtils.rememberValueOf(salesKeys, (ClickAction) salesInit, composer, 48);
            Object[] regimeKeys = new Object[0];
            Object regimeInit = composer.rememberedValue();
            if (regimeInit == empty) {
                regimeInit = new DefaultAction((byte) 22);
                composer.updateRememberedValue(regimeInit);
            }
            DefaultLayoutSpec rawRegime = (DefaultLayoutSpec) NodeUtils.rememberValueOf(regimeKeys, (ClickAction) regimeInit, composer, 48);
            Object[] motifKeys = new Object[0];
            Object motifInit = composer.rememberedValue();
            if (motifInit == empty) {
                motifInit = new DefaultAction((byte) 23);
                composer.updateRememberedValue(motifInit);
            }
            DefaultLayoutSpec rawMotif = (DefaultLayoutSpec) NodeUtils.rememberValueOf(motifKeys, (ClickAction) motifInit, composer, 48);
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new DefaultAction((byte) 24);
                composer.updateRememberedValue(pickerInit);
            }
            DefaultLayoutSpec rawShowDetails = (DefaultLayoutSpec) NodeUtils.rememberValueOf(pickerKeys, (ClickAction) pickerInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DefaultAction((byte) 25);
                composer.updateRememberedValue(selectionInit);
            }
            DefaultLayoutSpec rawSelection = (DefaultLayoutSpec) NodeUtils.rememberValueOf(selectionKeys, (ClickAction) selectionInit, composer, 48);
            // showDetails is a plain remembered boolean starting at false. It is separate from
            // rawShowDetails, which is the value tested below to decide whether the picker
            // replaces the screen.
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(detailsInit);
            }
            DefaultLayoutSpec showDetails = (DefaultLayoutSpec) detailsInit;
            Object intStateInit = composer.rememberedValue();
            if (intStateInit == empty) {
                // intState starts at 0 and is shared by the effect handler and the scaffold
                // content, so both read and write the same integer.
                intStateInit = new IntStateHolder(0);
                composer.updateRememberedValue(intStateInit);
            }
            IntStateHolder intState = (IntStateHolder) intStateInit;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            String selectionValue = (String) rawSelection.getValue();
            FreeLocation selection;
            if (selectionValue != null) {
                FreeLocation.Companion.getClass();
                // The selection is stored as four '|'-separated fields
                List parts = StringUtils.split(selectionValue, new String[]{"|"});
                if (parts.size() == 4) {
                    String firstPart = (String) parts.get(0);
                    String secondPart = (String) parts.get(1);
                    Double decimalPart = NumberParsing.toDoubleOrNull((String) parts.get(2));
                    Integer integerPart = StringSearch.toIntOrNull((String) parts.get(3));
                    selection = new FreeLocation(decimalPart, integerPart, firstPart, secondPart);
                } else {
                    selection = null;
                }
            } else {
                selection = null;
            }
            // Without a selection there is no loader, and an empty group stands in for the loader
            // group so the group count is the same on both paths.
            IntentWithOptions loader;
            if (selection == null) {
                composer.startReplaceableGroup(1036001143);
                composer.endReplaceableGroup(false);
                loader = null;
            } else {
                composer.startReplaceableGroup(1036001144);
                // The cache key combines "free:" with the selection id, so each distinct location
                // gets its own cached load, and switching back to an earlier one can reuse its
                // entry.
                String loaderKey = "free:".concat(selection.id());
                // The loader factory is rebuilt when either the container instance or the
                // selection changes. Otherwise the remembered factory is passed again, so an
                // unchanged selection keeps the same loader.
                boolean loaderChanged = composer.changedInstance(container) | composer.changed(selection);
                Object loaderBlock = composer.rememberedValue();
                if (loaderChanged || loaderBlock == empty) {
                    loaderBlock = new FreeLocationLoader(container, selection, null, (byte) 4);
                    composer.updateRememberedValue(loaderBlock);
                }
                loader = ComposeUtils.rememberLoader(loaderKey, (Function1) loaderBlock, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // ready is true only when a loader exists and its payload is a ReadyScreenState. A
            // null loader or any other state, such as loading or failure, gives false. It is
            // passed to the scaffold content.
            boolean ready = (loader != null ? (LoadState) loader.payload : null) instanceof LoadedState;
            Boolean effectKey = (Boolean) showDetails.getValue();
            // getClass() on the unboxed Boolean throws if the stored value is null before it is
            // used as an effect key.
            effectKey.getClass();
            LoadState outcome = loader != null ? (LoadState) loader.payload : null;
            // The effect handler is rebuilt when the loader instance, reduceMotion or the scroll
            // state changes. The effect is keyed on the showDetails value and the current payload,
            // so a new result or a toggle reruns it with the same shared states.
            boolean effectChanged = composer.changedInstance(loader) | composer.changed(reduceMotion) | composer.changed(scrollState);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new SearchRecordHandler(loader, reduceMotion, scrollState, showDetails, intState, null);
                composer.updateRememberedValue(effectBlock);
            }
            ColorMatrices.keyedEffect(effectKey, outcome, (Function2) effectBlock, composer);
            // When the picker flag is true, the whole screen is replaced by MunicipalityPicker,
            // and the scaffold below is never built on this run.
            if ((Boolean) rawShowDetails.getValue()) {
                composer.startReplaceableGroup(1036975009);
                // The select callback is rebuilt when any of the location, label or picker-flag
                // holders changes, since it writes the chosen municipality into them.
                boolean selectChanged = composer.changed(rawLocation) | composer.changed(rawLabel) | composer.changed(rawShowDetails);
                Object selectBlock = composer.rememberedValue();
                if (selectChanged || selectBlock == empty) {
                    selectBlock = new ActionBlock(rawLocation, rawLabel, rawShowDetails, (byte) 19);
                    composer.updateRememberedValue(selectBlock);
                }
                Function2 onSelect = (Function2) selectBlock;
                boolean backChanged = composer.changed(rawShowDetails);
                Object backBlock = composer.rememberedValue();
                if (backChanged || backBlock == empty) {
                    // The back action only needs the picker flag holder, so it is rebuilt only
                    // when that holder changes.
                    backBlock = new DismissCallback(rawShowDetails, (byte) 25);
                    composer.updateRememberedValue(backBlock);
                }
                MunicipalityPicker(onSelect, (ClickAction) backBlock, composer, 0);
                composer.endReplaceableGroup(false);
                // This path returns early, so it must end the restart group itself to match
                // startRestartGroup at the top. It registers variant 7 instead of the variant 6
                // used at the bottom of the method.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updateBlock = new ScreenUpdate(changedFlags, (byte) 7);
                    scopeUpdate.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            // Opens and closes an empty group where the picker branch had its own group, so both
            // exits leave the same group count at this position.
            composer.startReplaceableGroup(1037123003);
            composer.endReplaceableGroup(false);
            String title = MissingFieldHelper.getString(R.string.method_free_nav_title, composer);
            boolean navigationChanged = composer.changedInstance(navigation);
            Object navigateBlock = composer.rememberedValue();
            if (navigationChanged || navigateBlock == empty) {
                navigateBlock = new NavigateBackAction(navigation, (byte) 25);
                composer.updateRememberedValue(navigateBlock);
            }
            // The scaffold's content lambda receives every state holder and the loader, so all
            // further UI reads and writes go through the same remembered objects created above.
            CoroutineLauncher.scaffold(title, null, (ClickAction) navigateBlock, null,
                    ColorMatrices.composableLambda(854439239, new BottomSheetContent(scrollState, palette, releaser, rawShowDetails, ready,
                            rawLabel, rawSales, rawRegime, rawMotif, rawSelection, loader, rawLocation, showDetails, intState), composer),
                    composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Normal exit, including the skip path: it registers variant 6 with the caller's
        // changedFlags so the screen can be re-invoked.
        updateBlock = new ScreenUpdate(changedFlags, (byte) 6);
        scopeUpdate.updateBlock = updateBlock;
    }

    /**
     * Renders one free-estimate result inside a full-width column. An ORDRE listing with a unit
     * price and both range bounds gets a price block, slider and note. Anything else gets a "none"
     * title and a reason. Optional metadata rows follow, then the comparables, numbered from 1 and
     * each drawn by ComparableCard with a tap action bound to navigation.
     */
    public static final void FreeOrderDetails(FreeEstimate listing, Composer composer, int changedFlags) {
        composer.startRestartGroup(1314164466);
        // listing contributes 4 if changed or 2 if not. The mask 3 equals 2 only when listing is
        // unchanged and bit 0 is clear, which is the one case where execution may be skipped.
        int dirty = changedFlags | (composer.changed(listing) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            Navigation navigation = (Navigation) composer.consume(NavLocals.LocalNavigation);
            Modifiers base = Modifiers.instance;
            ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            nh top = Alignments.c;
            HorizontalAlignment start = UiDefaults.columnAlignment;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = NullableSerializers.materialize(composer, fillWidth);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashBoxed);
            NodeInitializer initNode = UiDefaults.INIT_NODE;
            NodeUpdater.updateKeyHash(composer, initNode);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The top divider uses the surface colour and separates this block from whatever
            // precedes it in the parent.
            CoroutineLauncher.divider(null, palette.surface, composer, 0, 1);
            Double unitPrice = listing.value;
            List comparables = listing.comparables;
            String periodEnd = listing.periodTo;
            String periodStart = listing.periodFrom;
            Double rangeLow = listing.low;
            Double rangeHigh = listing.high;
            StatusKind kind = listing.status;
            StatusKind ordre = StatusKind.ORDRE;
            Object empty = ComposerDefaults.EMPTY;
            // All four conditions are required. An ORDRE listing that lacks any of the unit price,
            // low bound or high bound falls into the "none" branch, just like a listing of another
            // kind.
            if (kind == ordre && unitPrice != null && rangeLow != null && rangeHigh != null) {
                composer.startReplaceableGroup(310419516);
                List labels = OrderFormatter.labels;
                Object[] orderArgs = new Object[2];
                orderArgs[0] = OrderFormatter.formatPrice(unitPrice);
                orderArgs[1] = OrderFormatter.formatRange(rangeLow, rangeHigh);
                // The spoken label states the price and the range once for the whole padded
                // column. Its semantics block is rebuilt only when that string changes.
                String orderLabel = MissingFieldHelper.getFormattedString(R.string.method_free_order_a11y, orderArgs, composer);
                ComposeModifier orderPadding = Paddings.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                boolean labelChanged = composer.changed(orderLabel);
                Object labelBlock = composer.rememberedValue();
                if (labelChanged || labelBlock == empty) {
                    labelBlock = new SemanticsLabelBlock(orderLabel, (byte) 9);
                    composer.updateRememberedValue(labelBlock);
                }
                ComposeModifier orderSemantics = SemanticsModifiers.semantics(orderPadding, (Function1) labelBlock);
                MeasurePolicy orderPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int orderHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap orderLocals = composer.currentCompositionLocalMap();
                ComposeModifier orderModifier = NullableSerializers.materialize(composer, orderSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, orderPolicy);
                NodeUpdater.set(setLocals, composer, orderLocals);
                NodeUpdater.setCompositeHash(orderHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, orderModifier);
                ScreenScaffold.label(MissingFieldHelper.getString(R.string.method_free_order, composer), Modifiers.NONE, 0L, composer, 0, 6);
                String priceText = OrderFormatter.formatPrice(unitPrice);
                TextStyle priceStyle = TextStyleDefaults.copy(TextStyles.headlineStyle, 0L, 0L, new FontWeightValue(400), null, 0L, 0L, null, 16777211);
                long priceColor = palette.textPrimary;
                TextComposables.text(priceText, Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), priceColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        priceStyle, composer, 48, 0, 131064);
                String central = MissingFieldHelper.getFormattedString(R.string.method_free_central,
                        new Object[]{OrderFormatter.formatRange(rangeLow, rangeHigh)}, composer);
                TextStyle captionStyle = TextStyles.captionStyle;
                long captionColor = palette.textSecondary;
                TextComposables.text(central, Paddings.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(true);
                // The slider places the unit price between rangeLow and rangeHigh, using the same
                // three values as the text above, so the text and the graphic always agree.
                ComposeHelpers.ValueSlider(unitPrice, rangeLow, rangeHigh, Paddings.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), true, null, null, 0L,
                        composer, 27648, 224);
                Number note = listing.inIntervalPct;
                String noteText;
                // A present note is formatted with 0 decimals; for example, a note of 7.6 is
                // passed to formatDecimal with 0 and comes out with no fractional digits. A
                // missing note takes the default note string, and both are then inserted into the
                // note format resource.
                if (note != null) {
                    double noteValue = note.doubleValue();
                    Locale locale = Formatting.locale;
                    noteText = Formatting.formatDecimal(noteValue, 0);
                } else {
                    noteText = null;
                }
                if (noteText == null) {
                    noteText = RowHelpers.q(composer, 1395513209, R.string.method_free_note_default, composer, false);
                } else {
                    composer.startReplaceableGroup(1395511628);
                    composer.endReplaceableGroup(false);
                }
                ComposeHelpers.Caption(MissingFieldHelper.getFormattedString(R.string.method_free_note, new Object[]{noteText}, composer),
                        Paddings.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), true, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                // Fallback branch: the "none" title is drawn with its semantics replaced by a
                // remembered block, followed by a muted line explaining the reason.
                composer.startReplaceableGroup(311392916);
                String noneTitle = MissingFieldHelper.getString(R.string.method_free_none_title, composer);
                TextStyle noneStyle = TextStyles.emptyStyle;
                long noneColor = palette.textPrimary;
                ComposeModifier nonePadding = Paddings.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                Object noneSemantics = composer.rememberedValue();
                if (noneSemantics == empty) {
                    noneSemantics = new NoOpBlock((byte) 0);
                    composer.updateRememberedValue(noneSemantics);
                }
                TextComposables.text(noneTitle, SemanticsModifiers.clearAndSetSemantics(nonePadding, false, (Function1) noneSemantics), noneColor, 0L, 0L, null,
                        0L, 0, false, 0, 0, noneStyle, composer, 0, 0, 131064);
                MotifInfo motif = listing.motif;
                String motifLabel;
                // The reason is used only when the motif exists and has a non-empty label.
                // Otherwise motifLabel is null and the default "none" text is shown further down.
                if (motif == null || (motifLabel = motif.libelle) == null || motifLabel.length() <= 0) {
                    motifLabel = null;
                }
                String motifText;
                if (motifLabel == null) {
                    composer.startReplaceableGroup(311626221);
                    composer.endReplaceableGroup(false);
                    motifText = null;
                } else {
                    composer.startReplaceableGroup(311626222);
                    Locale locale = Formatting.locale;
                    // The motif label is capitalised before being inserted into the motif format
                    // string, so a lower-case label still starts with a capital in the sentence.
                    motifText = MissingFieldHelper.getFormattedString(R.string.method_free_none_motif, new Object[]{Formatting.capitalize(motifLabel)}, composer);
                    composer.endReplaceableGroup(false);
                }
                if (motifText == null) {
                    motifText = RowHelpers.q(composer, 1395528953, R.string.method_free_none_default, composer, false);
                } else {
                    composer.startReplaceableGroup(1395524427);
                    composer.endReplaceableGroup(false);
                }
                TextStyle hintStyle = TextStyles.bodyStyle;
                long hintColor = palette.textMuted;
                TextComposables.text(motifText, Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            // Metadata column: each row is drawn only when its value is present, so a listing with
            // no metadata produces an empty column node.
            ComposeModifier metaPadding = Paddings.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            MeasurePolicy metaPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int metaHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
            ComposeModifier metaModifier = NullableSerializers.materialize(composer, metaPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, metaPolicy);
            NodeUpdater.set(setLocals, composer, metaLocals);
            NodeUpdater.setCompositeHash(metaHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, metaModifier);
            Number salesRead = listing.salesCount;
            // Both branches open a group and the single end call after them closes whichever one
            // was opened. The same shape is used for the start date and error rate rows.
            if (salesRead == null) {
                composer.startReplaceableGroup(-843493738);
            } else {
                composer.startReplaceableGroup(-843493737);
                // The sales count is truncated to an int before formatting, so a fractional count
                // loses its fraction.
                int salesCount = salesRead.intValue();
                String salesLabel = MissingFieldHelper.getString(R.string.method_free_sales_read, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(salesLabel, Formatting.formatInteger(salesCount), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number radius = listing.radiusKm;
            if (radius == null) {
                composer.startReplaceableGroup(-843391872);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-843391871);
                Object[] radiusArgs = new Object[1];
                double radiusValue = radius.doubleValue();
                String radiusLabel = MissingFieldHelper.getString(R.string.method_free_radius, composer);
                Locale locale = Formatting.locale;
                // The radius is formatted with one decimal and inserted into its own value format,
                // for example 2.5 passed with 1.
                radiusArgs[0] = Formatting.formatDecimal(radiusValue, 1);
                MethodRows.labeledRow(radiusLabel, MissingFieldHelper.getFormattedString(R.string.method_free_radius_value, radiusArgs, composer), null,
                        null, false, composer, 0, 28);
                composer.endReplaceableGroup(false);
            }
            // The period row needs both ends; with only a start or only an end, no period row is
            // drawn.
            if (periodStart != null && periodEnd != null) {
                composer.startReplaceableGroup(-843205189);
                String periodLabel = MissingFieldHelper.getString(R.string.method_free_period, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(periodLabel, MissingFieldHelper.getFormattedString(R.string.method_free_period_value,
                        new Object[]{Formatting.formatDate(periodStart, true), Formatting.formatDate(periodEnd, true)}, composer),
                        null, null, false, composer, 0, 28);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-843012028);
                composer.endReplaceableGroup(false);
            }
            String startDate = listing.pointPrecision;
            if (startDate == null) {
                composer.startReplaceableGroup(-842983757);
            } else {
                composer.startReplaceableGroup(-842983756);
                String startLabel = MissingFieldHelper.getString(R.string.method_free_start, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(startLabel, Formatting.capitalize(startDate), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number errorRate = listing.medianErrorPct;
            if (errorRate == null) {
                composer.startReplaceableGroup(-842871692);
            } else {
                composer.startReplaceableGroup(-842871691);
                double errorValue = errorRate.doubleValue();
                String errorLabel = MissingFieldHelper.getString(R.string.method_free_error, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(errorLabel, Formatting.formatPercent(errorValue), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The comparables section, with its title, appears only for a non-empty list; an empty
            // list leaves only an empty group.
            if (!comparables.isEmpty()) {
                composer.startReplaceableGroup(312725513);
                MethodRows.sectionTitle(MissingFieldHelper.getString(R.string.method_free_comparables, composer),
                        Paddings.padding(base, 0.0F, 26.0F, 0.0F, 0.0F, 13), null, null, composer, 48, 28);
                int size = comparables.size();
                int compIndex = 0;
                int position = 0;
                while (position < size) {
                    Object element = comparables.get(position);
                    position++;
                    // Cards are numbered from 1: the first element gets next = 1, so three
                    // comparables show badges 1, 2 and 3. The negative check on compIndex catches
                    // int overflow of the counter and stops through throwIndexOverflow.
                    int next = compIndex + 1;
                    if (compIndex < 0) {
                        MapCostComposables.throwIndexOverflow();
                        throw null;
                    }
                    ComparableListing item = (ComparableListing) element;
                    // Each card's tap action is a SwitchTask bound to that item and the navigation
                    // instance. It is remembered per loop position and rebuilt when either
                    // changes.
                    boolean itemChanged = composer.changedInstance(item) | composer.changedInstance(navigation);
                    Object tapBlock = composer.rememberedValue();
                    if (itemChanged || tapBlock == empty) {
                        tapBlock = new SwitchTask(item, navigation, (byte) 15);
                        composer.updateRememberedValue(tapBlock);
                    }
                    ComparableCard(next, item, (ClickAction) tapBlock, composer, 0);
                    compIndex = next;
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(313110874);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer full-width column opened at the start of the method.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FreeOrderBlock((byte) 24, changedFlags, listing);
        }
    }

    /**
     * Renders the methodology page as eight numbered sections. Sections 1, 2, 3 and 5 each add a
     * detail column filled from summary, and section 3 is followed by an optional
     * model-versus-model list. Section 4's text embeds the formatted ratio, while sections 6 to 8
     * are title and text only. Nullable summary fields simply omit their rows.
     */
    public static final void RegimeDetails(ModelInfo summary, Validation versus, Composer composer, int changedFlags) {
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeInitializer initNode = UiDefaults.INIT_NODE;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        HorizontalAlignment start = UiDefaults.columnAlignment;
        nh top = Alignments.c;
        composer.startRestartGroup(-7540935);
        int dirty;
        // summary contributes 4 or 2 and versus 32 or 16. Masked with 0x13, the result equals 18
        // only when both report unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        boolean hasWork = ((dirty = changedFlags | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(versus) ? 32 : 16)) & 0x13) != 18;
        if (composer.shouldExecute(dirty & 1, hasWork)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            SectionHeader(1, MissingFieldHelper.getString(R.string.method_p1_title, composer), MissingFieldHelper.getString(R.string.method_p1_text, composer),
                    composer, 6);
            Modifiers base = Modifiers.instance;
            ComposeModifier p1Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy p1Policy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int p1Hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap p1Locals = composer.currentCompositionLocalMap();
            ComposeModifier p1Modifier = NullableSerializers.materialize(composer, p1Padding);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, p1Policy);
            NodeUpdater.set(setLocals, composer, p1Locals);
            NodeUpdater.setCompositeHash(p1Hash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, p1Modifier);
            composer.startReplaceableGroup(566514693);
            String firmLabel = MissingFieldHelper.getString(R.string.method_regime_firm, composer);
            // The three regime rows read the counts map under "valeur", "ordre" and "abstention".
            // A missing key counts as 0, which later hides that row.
            Map counts = summary.statuses;
            Map outOfScope = summary.outOfScope;
            Integer firmValue = (Integer) counts.get("valeur");
            Integer firmCount = firmValue != null ? firmValue.intValue() : 0;
            LabeledValue firm = new LabeledValue(firmLabel, firmCount);
            String orderLabel = MissingFieldHelper.getString(R.string.method_regime_order, composer);
            Integer orderValue = (Integer) counts.get("ordre");
            Integer orderCount = orderValue != null ? orderValue.intValue() : 0;
            LabeledValue order = new LabeledValue(orderLabel, orderCount);
            String abstentionLabel = MissingFieldHelper.getString(R.string.method_regime_abstention, composer);
            Integer abstentionValue = (Integer) counts.get("abstention");
            Integer abstentionCount = abstentionValue != null ? abstentionValue.intValue() : 0;
            LabeledValue abstention = new LabeledValue(abstentionLabel, abstentionCount);
            String outLabel = MissingFieldHelper.getString(R.string.method_regime_out, composer);
            // The out-of-scope row shows the sum of every bucket in outOfScope, for example
            // buckets of 3 and 2 give 5. Each value is truncated to an int before adding.
            Iterable outCounts = (Iterable) outOfScope.values();
            outCounts.getClass();
            int outTotal = 0;
            for (Number number : (Iterable<Number>) outCounts) {
                outTotal = number.intValue() + outTotal;
            }
            LabeledValue[] rows = new LabeledValue[4];
            rows[0] = firm;
            rows[1] = order;
            rows[2] = abstention;
            Integer outTotalBoxed = outTotal;
            rows[3] = new LabeledValue(outLabel, outTotalBoxed);
            // Only rows with a count above zero survive. With firm 120, order 40, abstention 0 and
            // out-of-scope 5, three rows are drawn.
            Iterable rowList = MapCostComposables.listOfArgs(rows);
            ArrayList nonEmptyRows = new ArrayList<>();
            for (Object row : rowList) {
                if (((Number) ((LabeledValue) row).second).intValue() > 0) {
                    nonEmptyRows.add(row);
                }
            }
            int rowCount = nonEmptyRows.size();
            int rowPosition = 0;
            String valueText;
            while (true) {
                // valueText is reset to null before the exit test, so it is null when the loop
                // ends. The ratio code for section 4 reuses the same variable and relies on that
                // null start.
                valueText = null;
                if (rowPosition >= rowCount) {
                    break;
                }
                LabeledValue row = (LabeledValue) nonEmptyRows.get(rowPosition);
                rowPosition++;
                String rowLabel = (String) row.first;
                int rowValue = ((Number) row.second).intValue();
                Number maxValue = summary.units;
                if (maxValue == null) {
                    composer.startReplaceableGroup(673908463);
                    composer.endReplaceableGroup(false);
                } else {
                    // With maxValue present, a row shows its count plus its share of maxValue. For
                    // example, 120 of 400 passes 0.3 to formatRatioPercent. Math.max(total, 1)
                    // keeps a total of 0 from dividing by zero.
                    composer.startReplaceableGroup(673908464);
                    Object[] valueArgs = new Object[2];
                    int total = maxValue.intValue();
                    Locale locale = Formatting.locale;
                    valueArgs[0] = Formatting.formatInteger(rowValue);
                    valueArgs[1] = Formatting.formatRatioPercent((double) rowValue / Math.max(total, 1));
                    valueText = MissingFieldHelper.getFormattedString(R.string.method_regime_value, valueArgs, composer);
                    composer.endReplaceableGroup(false);
                }
                // Without a maxValue, the row falls back to the bare formatted count.
                if (valueText == null) {
                    Locale locale = Formatting.locale;
                    valueText = Formatting.formatInteger(rowValue);
                }
                MethodRows.labeledRow(rowLabel, valueText, null, null, false, composer, 0, 28);
            }
            // Closes the row group, then the true-ended call closes the section 1 column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            boolean noOutOfScope = outOfScope.isEmpty();
            Object empty = ComposerDefaults.EMPTY;
            // The out-of-scope breakdown lists each bucket, sorted by the remembered comparator,
            // under a heading whose semantics are replaced by a remembered block.
            if (!noOutOfScope) {
                composer.startReplaceableGroup(-1312840583);
                String outTitle = MissingFieldHelper.getString(R.string.method_out_of_scope, composer);
                ComposeModifier outPadding = Paddings.padding(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                Object outSemantics = composer.rememberedValue();
                if (outSemantics == empty) {
                    outSemantics = new NoOpBlock((byte) 3);
                    composer.updateRememberedValue(outSemantics);
                }
                ScreenScaffold.label(outTitle, SemanticsModifiers.clearAndSetSemantics(outPadding, false, (Function1) outSemantics), 0L, composer, 0, 4);
                for (Map.Entry entry : (List<Map.Entry>) CollectionsUtil.sortedWith((Iterable) outOfScope.entrySet(), new ComparatorBlock((byte) 16))) {
                    String bucket = (String) entry.getKey();
                    int bucketCount = ((Number) entry.getValue()).intValue();
                    Locale locale = Formatting.locale;
                    // A bucket's display name comes from summary.motifs under the key
                    // "hors-champ-" plus the bucket. If there is no entry or it has no label, the
                    // raw bucket key is capitalised instead.
                    MotifInfo motif = (MotifInfo) summary.motifs.get("hors-champ-" + bucket);
                    if (motif != null) {
                        String motifLabel = motif.libelle;
                        if (motifLabel != null) {
                            bucket = motifLabel;
                        }
                    }
                    MethodRows.labeledRow(Formatting.capitalize(bucket), Formatting.formatInteger(bucketCount), null, null, false, composer, 0, 28);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1312548439);
                composer.endReplaceableGroup(false);
            }
            SectionHeader(2, MissingFieldHelper.getString(R.string.method_p2_title, composer), MissingFieldHelper.getString(R.string.method_p2_text, composer),
                    composer, 6);
            ComposeModifier p2Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy p2Policy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int p2Hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap p2Locals = composer.currentCompositionLocalMap();
            ComposeModifier p2Modifier = NullableSerializers.materialize(composer, p2Padding);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, p2Policy);
            NodeUpdater.set(setLocals, composer, p2Locals);
            NodeUpdater.setCompositeHash(p2Hash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, p2Modifier);
            // Section 2 rows: model version, sales learned, last learned and last published dates,
            // and the retraining and delay day counts. Each row is shown only when its field is
            // non-null.
            String version = summary.version;
            if (version == null) {
                composer.startReplaceableGroup(130422713);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(130422714);
                MethodRows.labeledRow(MissingFieldHelper.getString(R.string.method_version, composer), version, null, null, false, composer, 0, 28);
                composer.endReplaceableGroup(false);
            }
            Number salesLearned = summary.salesLearned;
            if (salesLearned == null) {
                composer.startReplaceableGroup(130509482);
            } else {
                composer.startReplaceableGroup(130509483);
                int salesCount = salesLearned.intValue();
                String salesLabel = MissingFieldHelper.getString(R.string.method_sales_learned, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(salesLabel, Formatting.formatInteger(salesCount), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            String lastLearned = summary.lastSaleLearned;
            if (lastLearned == null) {
                composer.startReplaceableGroup(130616587);
            } else {
                composer.startReplaceableGroup(130616588);
                String lastLearnedLabel = MissingFieldHelper.getString(R.string.method_last_learned, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(lastLearnedLabel, Formatting.formatDate(lastLearned, false), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            String lastPublished = summary.createdAt;
            if (lastPublished == null) {
                composer.startReplaceableGroup(130715849);
            } else {
                composer.startReplaceableGroup(130715850);
                String lastPublishedLabel = MissingFieldHelper.getString(R.string.method_last_published, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(lastPublishedLabel, Formatting.formatDate(lastPublished, false), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number retraining = summary.retrainingCadenceDays;
            if (retraining == null) {
                composer.startReplaceableGroup(130817188);
            } else {
                composer.startReplaceableGroup(130817189);
                Object[] retrainingArgs = new Object[1];
                int retrainingDays = retraining.intValue();
                String retrainingLabel = MissingFieldHelper.getString(R.string.method_retraining, composer);
                // The retraining and delay values are passed as boxed Integers, so their format
                // resources receive whole numbers of days.
                retrainingArgs[0] = retrainingDays;
                MethodRows.labeledRow(retrainingLabel, MissingFieldHelper.getFormattedString(R.string.method_retraining_value, retrainingArgs, composer),
                        null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number delay = summary.normalDelayDays;
            if (delay == null) {
                composer.startReplaceableGroup(130958734);
            } else {
                composer.startReplaceableGroup(130958735);
                Object[] delayArgs = new Object[1];
                int delayDays = delay.intValue();
                String delayLabel = MissingFieldHelper.getString(R.string.method_delay, composer);
                delayArgs[0] = delayDays;
                MethodRows.labeledRow(delayLabel, MissingFieldHelper.getFormattedString(R.string.method_delay_value, delayArgs, composer), null, null,
                        false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            SectionHeader(3, MissingFieldHelper.getString(R.string.method_p3_title, composer), MissingFieldHelper.getString(R.string.method_p3_text, composer),
                    composer, 6);
            ComposeModifier p3Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy p3Policy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int p3Hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap p3Locals = composer.currentCompositionLocalMap();
            ComposeModifier p3Modifier = NullableSerializers.materialize(composer, p3Padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, p3Policy);
            NodeUpdater.set(setLocals, composer, p3Locals);
            NodeUpdater.setCompositeHash(p3Hash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, p3Modifier);
            // Section 3 rows: market error, overall error and coverage as percentages, interval
            // width with one decimal, and bias as a signed percentage.
            Number errorMarket = summary.marketMedianError;
            if (errorMarket == null) {
                composer.startReplaceableGroup(-1153475899);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1153475898);
                double marketValue = errorMarket.doubleValue();
                String marketLabel = MissingFieldHelper.getString(R.string.method_error_market, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(marketLabel, Formatting.formatPercent(marketValue), null, null, false, composer, 0, 28);
                composer.endReplaceableGroup(false);
            }
            Number errorAll = summary.medianError;
            if (errorAll == null) {
                composer.startReplaceableGroup(-1153369848);
            } else {
                composer.startReplaceableGroup(-1153369847);
                double allValue = errorAll.doubleValue();
                String allLabel = MissingFieldHelper.getString(R.string.method_error_all, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(allLabel, Formatting.formatPercent(allValue), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number coverage = summary.coverage;
            if (coverage == null) {
                composer.startReplaceableGroup(-1153269687);
            } else {
                composer.startReplaceableGroup(-1153269686);
                double coverageValue = coverage.doubleValue();
                String coverageLabel = MissingFieldHelper.getString(R.string.method_coverage, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(coverageLabel, Formatting.formatPercent(coverageValue), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number width = summary.width;
            if (width == null) {
                composer.startReplaceableGroup(-1153172161);
            } else {
                composer.startReplaceableGroup(-1153172160);
                Object[] widthArgs = new Object[1];
                double widthValue = width.doubleValue();
                String widthLabel = MissingFieldHelper.getString(R.string.method_width, composer);
                Locale locale = Formatting.locale;
                widthArgs[0] = Formatting.formatDecimal(widthValue, 1);
                MethodRows.labeledRow(widthLabel, MissingFieldHelper.getFormattedString(R.string.method_width_value, widthArgs, composer), null, null,
                        false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number bias = summary.marketBias;
            if (bias == null) {
                composer.startReplaceableGroup(-1153031948);
            } else {
                composer.startReplaceableGroup(-1153031947);
                double biasValue = bias.doubleValue();
                String biasLabel = MissingFieldHelper.getString(R.string.method_bias, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(biasLabel, Formatting.formatSignedPercent(biasValue), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            List versusEntries;
            // The versus list is drawn only when a VersusSummary exists and its entries are
            // non-empty; a null versus and an empty list look the same.
            if (versus != null && !(versusEntries = versus.entries).isEmpty()) {
                composer.startReplaceableGroup(-1310976615);
                String versusTitle = MissingFieldHelper.getString(R.string.method_versus, composer);
                ComposeModifier versusPadding = Paddings.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                Object versusSemantics = composer.rememberedValue();
                if (versusSemantics == empty) {
                    versusSemantics = new NoOpBlock((byte) 4);
                    composer.updateRememberedValue(versusSemantics);
                }
                ScreenScaffold.label(versusTitle, SemanticsModifiers.clearAndSetSemantics(versusPadding, false, (Function1) versusSemantics), 0L,
                        composer, 0, 4);
                // Entries are listed in the order given by the remembered comparator, not in their
                // stored order.
                for (VersusEntry entry : (List<VersusEntry>) CollectionsUtil.sortedWith(versusEntries, new ComparatorBlock((byte) 15))) {
                    Number sales = entry.count;
                    String salesText;
                    // Each entry's detail line joins a formatted sales count and a coverage line
                    // with a middle dot. A missing coverage falls back to the "no interval"
                    // string, so the coverage slot is always filled.
                    if (sales == null) {
                        composer.startReplaceableGroup(921184611);
                        composer.endReplaceableGroup(false);
                        salesText = null;
                    } else {
                        composer.startReplaceableGroup(921184612);
                        Object[] salesArgs = new Object[1];
                        int salesCount = sales.intValue();
                        Locale locale = Formatting.locale;
                        salesArgs[0] = Formatting.formatInteger(salesCount);
                        salesText = MissingFieldHelper.getFormattedString(R.string.method_versus_sales, salesArgs, composer);
                        composer.endReplaceableGroup(false);
                    }
                    Number entryCoverage = entry.coverage;
                    String coverageText;
                    if (entryCoverage == null) {
                        composer.startReplaceableGroup(921281145);
                        composer.endReplaceableGroup(false);
                        coverageText = null;
                    } else {
                        composer.startReplaceableGroup(921281146);
                        Object[] coverageArgs = new Object[1];
                        double coverageValue = entryCoverage.doubleValue();
                        Locale locale = Formatting.locale;
                        coverageArgs[0] = Formatting.formatDecimal(coverageValue, 1);
                        coverageText = MissingFieldHelper.getFormattedString(R.string.method_versus_coverage, coverageArgs, composer);
                        composer.endReplaceableGroup(false);
                    }
                    if (coverageText == null) {
                        coverageText = RowHelpers.q(composer, 1553741903, R.string.method_versus_no_interval, composer, false);
                    } else {
                        composer.startReplaceableGroup(1553739020);
                        composer.endReplaceableGroup(false);
                    }
                    String detail = CollectionsUtil.joinToString(ArrayUtils.asList(new String[]{salesText, coverageText}), " \u00b7 ", null, null, null, 62);
                    String modelName = entry.method;
                    // Six known model type keys map to localised names. Any other type string is
                    // shown exactly as stored, with an empty group opened in its place to keep the
                    // group count the same.
                    switch (modelName) {
                        case "immoka":
                            modelName = RowHelpers.q(composer, -685019908, R.string.method_m_immoka, composer, false);
                            break;
                        case "v2_fiche":
                            modelName = RowHelpers.q(composer, -685021794, R.string.method_m_v2_fiche, composer, false);
                            break;
                        case "v3":
                            modelName = RowHelpers.q(composer, -685029352, R.string.method_m_v3, composer, false);
                            break;
                        case "role":
                            modelName = RowHelpers.q(composer, -685027718, R.string.method_m_role, composer, false);
                            break;
                        case "v2_modele":
                            modelName = RowHelpers.q(composer, -685023777, R.string.method_m_v2_modele, composer, false);
                            break;
                        case "role_ratio":
                            modelName = RowHelpers.q(composer, -685025824, R.string.method_m_role_ratio, composer, false);
                            break;
                        default:
                            composer.startReplaceableGroup(-685018249);
                            composer.endReplaceableGroup(false);
                            break;
                    }
                    // Each list item shows the model name and the detail line, with trailing
                    // content drawn by a lambda bound to the entry and the palette.
                    CoroutineLauncher.listItem(modelName, null, detail, false,
                            ColorMatrices.composableLambda(1803173854, new LambdaDispatcher(entry, palette, (byte) 3), composer), composer, 24576, 10);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1310253943);
                composer.endReplaceableGroup(false);
            }
            Number ratio = summary.saleToAskingRatio;
            if (ratio == null) {
                composer.startReplaceableGroup(-1310211164);
            } else {
                // The ratio is formatted with 3 as the decimal count and written into valueText.
                // When ratio is null, valueText is still null from the loop above, and ratioText
                // becomes the empty string.
                composer.startReplaceableGroup(-1310211163);
                Object[] ratioArgs = new Object[1];
                double ratioValue = ratio.doubleValue();
                Locale locale = Formatting.locale;
                ratioArgs[0] = Formatting.formatDecimal(ratioValue, 3);
                valueText = MissingFieldHelper.getFormattedString(R.string.method_p4_ratio, ratioArgs, composer);
            }
            composer.endReplaceableGroup(false);
            String ratioText = valueText == null ? "" : valueText;
            // Section 4 has no detail column; its body text is the p4 resource with the ratio text
            // inserted, which is empty when there is no ratio.
            SectionHeader(4, MissingFieldHelper.getString(R.string.method_p4_title, composer),
                    MissingFieldHelper.getFormattedString(R.string.method_p4_text, new Object[]{ratioText}, composer), composer, 6);
            SectionHeader(5, MissingFieldHelper.getString(R.string.method_p5_title, composer), MissingFieldHelper.getString(R.string.method_p5_text, composer),
                    composer, 6);
            ComposeModifier p5Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy p5Policy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int p5Hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap p5Locals = composer.currentCompositionLocalMap();
            ComposeModifier p5Modifier = NullableSerializers.materialize(composer, p5Padding);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, p5Policy);
            NodeUpdater.set(setLocals, composer, p5Locals);
            NodeUpdater.setCompositeHash(p5Hash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, p5Modifier);
            // Section 5 rows: total sales as an integer, plus market and linked sales shares as
            // percentages.
            Number salesTotal = summary.qualifiedSales;
            if (salesTotal == null) {
                composer.startReplaceableGroup(1857572046);
            } else {
                composer.startReplaceableGroup(1857572047);
                int totalCount = salesTotal.intValue();
                String totalLabel = MissingFieldHelper.getString(R.string.method_sales_total, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(totalLabel, Formatting.formatInteger(totalCount), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number salesMarket = summary.marketSalesPct;
            if (salesMarket == null) {
                composer.startReplaceableGroup(1857672486);
            } else {
                composer.startReplaceableGroup(1857672487);
                double marketShare = salesMarket.doubleValue();
                String marketLabel = MissingFieldHelper.getString(R.string.method_sales_market, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(marketLabel, Formatting.formatPercent(marketShare), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            Number salesLinked = summary.unitAttachmentPct;
            if (salesLinked == null) {
                composer.startReplaceableGroup(1857779622);
            } else {
                composer.startReplaceableGroup(1857779623);
                double linkedShare = salesLinked.doubleValue();
                String linkedLabel = MissingFieldHelper.getString(R.string.method_sales_linked, composer);
                Locale locale = Formatting.locale;
                MethodRows.labeledRow(linkedLabel, Formatting.formatPercent(linkedShare), null, null, false, composer, 0, 28);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Sections 6 to 8 are static titles and texts with no rows from summary.
            SectionHeader(6, MissingFieldHelper.getString(R.string.method_p6_title, composer), MissingFieldHelper.getString(R.string.method_p6_text, composer),
                    composer, 6);
            SectionHeader(7, MissingFieldHelper.getString(R.string.method_p7_title, composer), MissingFieldHelper.getString(R.string.method_p7_text, composer),
                    composer, 6);
            SectionHeader(8, MissingFieldHelper.getString(R.string.method_p8_title, composer), MissingFieldHelper.getString(R.string.method_p8_text, composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures summary, versus and the caller's changedFlags so the whole
            // page can be rebuilt with the same inputs.
            scopeUpdate.updateBlock = new LambdaDispatcher((byte) 4, changedFlags, summary, versus);
        }
    }

    /**
     * Chooses "v3" or "v2" from the router and loads both the model data and the validation data
     * under keys suffixed with that version, so switching version uses separate entries. Model
     * data goes through the plain loader and validation data through the cached loader. The
     * scaffold content receives the palette and both loaders.
     */
    public static final void ModelNavigation(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1457811596);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.LocalAppContainer);
            Navigation navigation = (Navigation) composer.consume(NavLocals.LocalNavigation);
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            String version;
            if (((NavStateViewModel) composer.consume(AppNavigation.router)).isV3()) {
                version = "v3";
            } else {
                version = "v2";
            }
            String modelKey = "method:model:".concat(version);
            // Both loader factories are rebuilt only when the container instance changes; the
            // version only affects the keys.
            boolean modelChanged = composer.changedInstance(container);
            Object modelBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (modelChanged || modelBlock == empty) {
                modelBlock = new DataLoader(container, null, (byte) 2);
                composer.updateRememberedValue(modelBlock);
            }
            IntentWithOptions model = ComposeUtils.createViewModelLoader(modelKey, (Function1) modelBlock, composer, 0);
            String validationKey = "method:validation:".concat(version);
            boolean validationChanged = composer.changedInstance(container);
            Object validationBlock = composer.rememberedValue();
            if (validationChanged || validationBlock == empty) {
                validationBlock = new DataLoader(container, null, (byte) 3);
                composer.updateRememberedValue(validationBlock);
            }
            IntentWithOptions validation = ComposeUtils.rememberLoader(validationKey, (Function1) validationBlock, composer, 0);
            String title = MissingFieldHelper.getString(R.string.method_nav_title, composer);
            boolean navigationChanged = composer.changedInstance(navigation);
            Object navigateBlock = composer.rememberedValue();
            if (navigationChanged || navigateBlock == empty) {
                navigateBlock = new NavigateBackAction(navigation, (byte) 24);
                composer.updateRememberedValue(navigateBlock);
            }
            CoroutineLauncher.scaffold(title, null, (ClickAction) navigateBlock, null,
                    ColorMatrices.composableLambda(1217203284, new ActionBlock(palette, model, validation, (byte) 18), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenUpdate(changedFlags, (byte) 5);
        }
    }

    /**
     * Full-screen municipality chooser. It remembers a saved value and a loading flag starting at
     * false, and loads the list through a cached loader under the fixed key "free:municipalities",
     * so every entry into the picker shares one cached result. The system back action and the
     * scaffold's back button both call onBack.
     */
    public static final void MunicipalityPicker(Function2 onSelect, ClickAction onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1007730397);
        // onSelect contributes 4 or 2 and onBack 32 or 16. Masked with 0x13, the result equals 18
        // only when both are unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changedFlags | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.LocalAppContainer);
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            Releaser releaser = Releaser.of(composer.consume(CompositionLocals.LocalReleaser));
            Object[] keys = new Object[0];
            Object municipalitiesInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (municipalitiesInit == empty) {
                municipalitiesInit = new DefaultAction((byte) 26);
                composer.updateRememberedValue(municipalitiesInit);
            }
            DefaultLayoutSpec rawMunicipalities = (DefaultLayoutSpec) NodeUtils.rememberValueOf(keys, (ClickAction) municipalitiesInit, composer, 48);
            Object loadingInit = composer.rememberedValue();
            if (loadingInit == empty) {
                loadingInit = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(loadingInit);
            }
            DefaultLayoutSpec loading = (DefaultLayoutSpec) loadingInit;
            boolean containerChanged = composer.changedInstance(container);
            Object loaderBlock = composer.rememberedValue();
            if (containerChanged || loaderBlock == empty) {
                loaderBlock = new DataLoader(container, null, (byte) 4);
                composer.updateRememberedValue(loaderBlock);
            }
            IntentWithOptions municipalities = ComposeUtils.rememberLoader("free:municipalities", (Function1) loaderBlock, composer, 6);
            // dirty & 0x70 forwards onBack's change bits to the back handler in the slot where it
            // expects its second argument.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, dirty & 0x70, 1);
            // Shifting dirty left by 3 and masking 0x380 moves onBack's bits into the scaffold's
            // third slot, so 32 (changed) becomes 256. 0x6000 is OR-ed on as a fixed flag for the
            // content lambda.
            CoroutineLauncher.scaffold(MissingFieldHelper.getString(R.string.method_picker_title, composer), null, onBack, null,
                    ColorMatrices.composableLambda(1570868739, new MunicipalityBlock(municipalities, releaser, onSelect, palette, loading, rawMunicipalities),
                            composer), composer, dirty << 3 & 0x380 | 0x6000, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LambdaDispatcher(onSelect, onBack, changedFlags, (byte) 5);
        }
    }

    /**
     * A labelled single-line text field: a label row above a rounded, bordered input whose border
     * thickens and recolours while focused. The "done" keyboard action goes through the releaser.
     * The label becomes the field's spoken description, and edits are forwarded to onValueChange.
     */
    public static final void LabeledSection(String label, String value, Function1 onValueChange, int index, ComposeModifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-707557458);
        // label, value and onValueChange contribute 4/2, 32/16 and 256/128 respectively. index is
        // not part of this mask.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        // Bit 0x20 of defaultFlags marks the modifier as defaulted. In that case its slot is
        // forced to 0x30000, and base replaces it once the body runs.
        int modifierDefault = defaultFlags & 0x20;
        int dirtyAll;
        ComposeModifier layoutModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30000;
            layoutModifier = modifier;
        } else {
            layoutModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        // 74898 is 0x12492, the four "unchanged" bits with bit 0 clear, so execution may be
        // skipped only when label, value, onValueChange and modifier all report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Modifiers base = Modifiers.instance;
            if (modifierDefault != 0) {
                layoutModifier = base;
            }
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            Releaser releaser = Releaser.of(composer.consume(CompositionLocals.LocalReleaser));
            // focused starts false and is the only local state here; it drives both the border
            // width and the border colour.
            Object focusedInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (focusedInit == empty) {
                focusedInit = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(focusedInit);
            }
            DefaultLayoutSpec focused = (DefaultLayoutSpec) focusedInit;
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = Shapes.roundedCorner(6.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(8.0F, true, new Errors((byte) 4)), UiDefaults.columnAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = NullableSerializers.materialize(composer, layoutModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, columnHashBoxed);
            NodeUpdater.updateKeyHash(composer, UiDefaults.INIT_NODE);
            NodeUpdater.set(UiDefaults.setModifier, composer, columnModifier);
            Object labelSemantics = composer.rememberedValue();
            if (labelSemantics == empty) {
                labelSemantics = new NoOpBlock((byte) 1);
                composer.updateRememberedValue(labelSemantics);
            }
            ComposeModifier labelModifier = SemanticsModifiers.semantics(base, (Function1) labelSemantics);
            // labelFlags keeps only the label's two change bits, for passing on to the label row
            // and for deciding whether to rebuild the description block.
            int labelFlags = dirtyAll & 0xe;
            ScreenScaffold.label(label, labelModifier, 0L, composer, labelFlags, 4);
            TextStyle labelStyle = TextStyles.labelStyle;
            long textColor = palette.textPrimary;
            long borderColor = palette.accent;
            TextStyle fieldStyle = TextStyleDefaults.copy(labelStyle, textColor, TextComposables.sp(16), null, null, 0L, 0L, null, 16777212);
            androidx.compose.ui.graphics.SolidColor cursorBrush = new SolidBrush(borderColor).brush;
            // The index argument goes straight into the keyboard options together with the fixed
            // flag 115.
            KeyboardOptions keyboard = new KeyboardOptions(index, 115);
            boolean releaserChanged = composer.changedInstance(releaser);
            // The done action wraps the releaser and is rebuilt only when the releaser instance
            // changes; it is the only action set in FocusActions.
            Object doneBlock = composer.rememberedValue();
            if (releaserChanged || doneBlock == empty) {
                doneBlock = new ReleaseCallbackDispatcher(releaser, (byte) 3);
                composer.updateRememberedValue(doneBlock);
            }
            Function1 onDone = (Function1) doneBlock;
            androidx.compose.foundation.text.KeyboardActions actions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            // The field is full width with a minimum height of 48, clipped to the 6-unit shape and
            // filled with the field background colour.
            ComposeModifier fieldBackground = Surfaces.background(
                    NullableSerializers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), fieldShape),
                    palette.surface, Alignments.k);
            // Thicker, accent-colored border while the field has focus
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F;
            // Worked case: when focused, the border is 1.5 wide in the highlight colour; when not
            // focused, it is 1.0 wide in palette.border.
            if (!(Boolean) focused.getValue()) {
                borderColor = palette.border;
            }
            ComposeModifier bordered = BorderModifiers.border(fieldBackground, borderWidth, borderColor, fieldShape);
            // The remembered StateLambda holds the focused state and is attached through onPlaced
            // on the bordered field.
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new StateLambda(focused, (byte) 17);
                composer.updateRememberedValue(focusBlock);
            }
            ComposeModifier focusAware = NullableSerializers.onPlaced(bordered, (Function1) focusBlock);
            // A label bit of 4 means the label changed, so the description block is rebuilt with
            // the new text. A bit of 2 reuses the remembered block.
            boolean labelChanged = labelFlags == 4;
            Object descriptionBlock = composer.rememberedValue();
            if (labelChanged || descriptionBlock == empty) {
                descriptionBlock = new SemanticsLabelBlock(label, (byte) 7);
                composer.updateRememberedValue(descriptionBlock);
            }
            ComposeModifier fieldModifier = SemanticsModifiers.clearAndSetSemantics(focusAware, false, (Function1) descriptionBlock);
            // The change wrapper is rebuilt only when onValueChange's bits read 256, meaning the
            // callback reported a change.
            boolean callbackChanged = (dirtyAll & 0x380) == 256;
            Object changeBlock = composer.rememberedValue();
            if (callbackChanged || changeBlock == empty) {
                changeBlock = new Scope(onValueChange, (byte) 9);
                composer.updateRememberedValue(changeBlock);
            }
            // dirtyAll >> 3 & 0xe moves value's bits into the first slot of the field call; for
            // example, a changed value's 32 becomes 4. The trailing lambda draws the value, with
            // the palette, inside the field.
            MapCostComposables.renderLabeledValue(value, (Function1) changeBlock, fieldModifier, false, fieldStyle, keyboard, actions, true, 0, 0, null, null,
                    cursorBrush, ColorMatrices.composableLambda(-1709705381, new LabelBlock(value, palette, (byte) 1), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x6000000, 196608, 15896);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures layoutModifier, which is base when the default was applied
            // during this run, along with the original changedFlags and defaultFlags.
            scopeUpdate.updateBlock = new LabeledSectionBlock(label, value, onValueChange, index, layoutModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Numbered section heading: a column padded by 30 that holds a row with the zero-padded number
     * and the title, followed by the body text in muted colour. The number is shown in the
     * highlight colour and the title fills the rest of the row.
     */
    public static final void SectionHeader(int number, String title, String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(-470087851);
        // number is not tracked: only title (32/16) and text (256/128) contribute. Masked with
        // 0x93, the result equals 146 only when both are unchanged and bit 0 is clear.
        int dirty = changedFlags | (composer.changed(title) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.current);
            Modifiers base = Modifiers.instance;
            ComposeModifier outerPadding = Paddings.padding(base, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(8.0F, true, new Errors((byte) 4)), UiDefaults.columnAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = NullableSerializers.materialize(composer, outerPadding);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashBoxed);
            NodeInitializer initNode = UiDefaults.INIT_NODE;
            NodeUpdater.updateKeyHash(composer, initNode);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The row places number and title with a spacing of 10, aligned by the shared padding
            // values.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new Spacing(10.0F, true, new Errors((byte) 4)), UiDefaults.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = NullableSerializers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setCompositeHash(rowHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Two-digit section number, e.g. "01"
            String numberText = StringUtils.padStart(String.valueOf(number), 2);
            TextStyle numberStyle = TextStyles.headingStyle;
            long numberColor = palette.accent;
            Color center = Colors.primaryColor;
            ValueNodeElement numberAlign = new ValueNodeElement(center);
            Object numberSemantics = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (numberSemantics == empty) {
                numberSemantics = new NoOpBlock((byte) 5);
                composer.updateRememberedValue(numberSemantics);
            }
            TextComposables.text(numberText, SemanticsModifiers.semantics(numberAlign, (Function1) numberSemantics), numberColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, numberStyle, composer, 0, 0, 131064);
            TextStyle titleStyle = TextStyles.sectionTitleStyle;
            long titleColor = palette.textPrimary;
            // The title fills the remaining row width after the number. Its semantics are replaced
            // by a remembered block, so its text is not read out separately.
            ComposeModifier titleBase = SizeModifiers.fillMaxWidth(base, 1.0F).then(new ValueNodeElement(center));
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new NoOpBlock((byte) 6);
                composer.updateRememberedValue(titleSemantics);
            }
            // dirty >> 3 & 0xe forwards the title's bits as the text call's first-slot flags. The
            // body text call uses dirty >> 6 & 0xe to forward the text argument's bits the same
            // way.
            TextComposables.text(title, SemanticsModifiers.clearAndSetSemantics(titleBase, false, (Function1) titleSemantics), titleColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            // Closes the number-and-title row; the body text that follows is drawn below it inside
            // the column, which the final true-ended call closes.
            composer.endReplaceableGroup(true);
            TextStyle bodyStyle = TextStyles.bodyStyle;
            TextComposables.text(text, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures number, title, text and the caller's changedFlags so the
            // header can be redrawn with the same arguments.
            scopeUpdate.updateBlock = new SectionHeaderBlock(number, changedFlags, title, text);
        }
    }
}
