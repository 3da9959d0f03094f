/*
 * Composes a market screen body: a clickable territory row, a chip selector for the market choice,
 * a block that switches on the market load state, an index section with its own chips and
 * load-state block, and a column of navigation links. The constructor only stores the states and
 * the navigation object, and invoke reads them on every composition. Click and change handlers are
 * kept in the composer's remembered slots and rebuilt only when their inputs change or the slot is
 * still EMPTY. Each LoadState block picks a loading, failed or loaded branch, and each branch
 * opens and closes its own keyed group.
 */
package unnamed;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;

/**
 * Holds the states that invoke reads; all fields are final and are only read, never reassigned,
 * after construction.
 */
public final class MarketContentLambda implements ContentBlock {
    /**
     * Wrapped in the row's ClickHandler; when this object changes, that handler is rebuilt.
     */
    public final DefaultLayoutSpec territoryState;
    /**
     * Holds the selected market option for the first chip group, and is also wrapped in a
     * ValueChangeHandler.
     */
    public final DefaultLayoutSpec changeState;
    /**
     * Passed unchanged to both optionChips calls.
     */
    public final boolean compact;
    /**
     * Its state picks the market branch, and its retry is handed to the error view on failure.
     */
    public final IntentWithOptions marketState;
    /**
     * Holds the selected index option for the second chip group, and is also given to
     * SectionContent in the index header.
     */
    public final DefaultLayoutSpec indexNameState;
    /**
     * Its state picks the index branch, and its retry is handed to the error view on failure.
     */
    public final IntentWithOptions indexState;
    /**
     * Shared by SectionContent and every link action; a different instance rebuilds each link's
     * remembered action.
     */
    public final Navigation navigation;
    /**
     * Its value decides whether the portrait link is drawn, and it also goes to SectionContent.
     */
    public final DefaultLayoutSpec linkUrlState;
    /**
     * Its value is shown as the territory text and is formatted into the portrait link label.
     */
    public final DefaultLayoutSpec linkLabelState;

    public MarketContentLambda(
            DefaultLayoutSpec territoryState,
            DefaultLayoutSpec changeState,
            boolean compact,
            IntentWithOptions marketState,
            DefaultLayoutSpec indexNameState,
            IntentWithOptions indexState,
            Navigation navigation,
            DefaultLayoutSpec linkUrlState,
            DefaultLayoutSpec linkLabelState
    ) {
        this.territoryState = territoryState;
        this.changeState = changeState;
        this.compact = compact;
        this.marketState = marketState;
        this.indexNameState = indexNameState;
        this.indexState = indexState;
        this.navigation = navigation;
        this.linkUrlState = linkUrlState;
        this.linkLabelState = linkLabelState;
    }

    /**
     * Returns Unit.INSTANCE on every path that does not throw; the throws come only from a
     * ResultState that is none of the three handled kinds.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.layout.ColumnScope composeScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int flagsValue = ((Integer) flags);

        composeScope.getClass();
        // True unless bit 16 is set while bit 1 is clear: flags 16 gives 16 and is false, flags 17
        // gives 17 and is true, flags 0 gives 0 and is true; the low bit goes to shouldRun
        // separately.
        boolean shouldCompose = (flagsValue & 17) != 16;

        // When shouldRun declines, no content call below runs and the else branch skips this
        // group.
        if (composer1.shouldRun(flagsValue & 1, shouldCompose)) {
            String changeLabel = MissingFieldHelper.getString(R.string.market_change_a11y, composer1);
            Modifiers modifiers = Modifiers.base;
            ComposeModifier modifier = Sizing.heightIn(Sizing.fillMaxWidth(modifiers, 1.0F), 48.0F, 0.0F, 2);
            ClickRole role = new ClickRole(0);
            DefaultLayoutSpec territoryState = this.territoryState;
            boolean changedTerritory = composer1.changed(territoryState);
            Object territoryValue = composer1.rememberedValue();

            // changed reports whether territoryState differs from the last pass, so the
            // ClickHandler is built on first composition or when the state object changes;
            // otherwise the stored one is reused.
            if (changedTerritory || territoryValue == ComposerDefaults.EMPTY) {
                territoryValue = new ClickHandler(territoryState, (byte) 22);
                composer1.updateRememberedValue(territoryValue);
            }

            ClickAction territoryAction = (ClickAction) territoryValue;
            // Makes the whole row clickable and labels it with the change accessibility string, so
            // a tap anywhere runs the territory handler.
            androidx.compose.ui.Modifier clickable = MapCostComposables.clickable(modifier, false, changeLabel, role, territoryAction, 9);
            RowPolicy padding = RowLayout.measurePolicy(new Padding(8.0F, true, new Errors((byte) 4)), UiDefaults.CENTER_VERTICALLY, composer1, 54);
            int hashCode = Long.hashCode(composer1.groupKeyHash);
            LocalValueMap scopeValue = composer1.localValues();
            ComposeModifier modifierValue = ModifierHelpers.materialize(composer1, clickable);
            NodeCompanion.INSTANCE.getClass();

            // Opens the row node: createNode while the composer is inserting, reuseNode when
            // updating; the setters that follow then give it its policy, locals, key hash and
            // modifier.
            composer1.startNode();
            boolean inserting = composer1.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;

            if (inserting) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.reuseNode();
            }

            // These four setters are reused for the inner column node below.
            NodeSetter slotPadding = UiDefaults.setMeasurePolicy;
            Updater.set(slotPadding, composer1, padding);
            NodeSetter slotScope = UiDefaults.setLocalMap;
            Updater.set(slotScope, composer1, scopeValue);
            Integer hashValue = hashCode;
            NodeSetter slotHash = UiDefaults.setKeyHash;
            Updater.set(slotHash, composer1, hashValue);
            NodeInitializer slotApplier = UiDefaults.INIT_NODE;
            Updater.updateKeyHash(composer1, slotApplier);
            NodeSetter slotModifier = UiDefaults.setModifier;
            Updater.set(slotModifier, composer1, modifierValue);
            // A weight of 1 lets the column take the row space left beside the change label.
            WeightElement box = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Padding(2.0F, true, new Errors((byte) 4)), UiDefaults.Start, composer1, 6);
            int hashCode1 = Long.hashCode(composer1.groupKeyHash);
            LocalValueMap scopeValue1 = composer1.localValues();
            ComposeModifier modifierValue1 = ModifierHelpers.materialize(composer1, box);

            composer1.startNode();

            if (composer1.inserting) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.reuseNode();
            }

            Updater.set(slotPadding, composer1, columnPolicy);
            Updater.set(slotScope, composer1, scopeValue1);
            // Sets and updates the key hash in one call, which the row node did in two separate
            // steps.
            Updater.setCompositeHash(hashCode1, composer1, slotHash, composer1, slotApplier);
            Updater.set(slotModifier, composer1, modifierValue1);
            CoroutineLauncher.sectionLabel(MissingFieldHelper.getString(R.string.market_territory, composer1), null, 0L, composer1, 0, 6);
            ValueHolder territoryText = this.linkLabelState;
            // The territory value text comes from linkLabelState, not from territoryState; the
            // cast throws if the value is not a String.
            String value = (String) territoryText.getValue();
            androidx.compose.ui.text.TextStyle c2 = TextStyles.valueStyle;
            androidx.compose.runtime.ProvidableCompositionLocal paletteKey = LocalColorPalette.palette;
            ColorPalette palette = (ColorPalette) composer1.currentValue(paletteKey);
            nj3.b(value, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, c2, composer1, 0, 0, 131066);
            // Closes the column, so the change label that follows sits beside it inside the row.
            composer1.endGroup(true);
            String changeText = MissingFieldHelper.getString(R.string.market_change, composer1);
            androidx.compose.ui.text.TextStyle i = TextStyleDefaults.action;
            long m = ((ColorPalette) composer1.currentValue(paletteKey)).accent;
            Object changeValue = composer1.rememberedValue();

            // No input is checked here, so this transformer is built once, on first composition,
            // and reused afterward.
            if (changeValue == ComposerDefaults.EMPTY) {
                changeValue = new NoOpBlock((byte) 0);
                composer1.updateRememberedValue(changeValue);
            }

            kotlin.jvm.functions.Function1 valueTransformer = (kotlin.jvm.functions.Function1) changeValue;
            nj3.b(changeText, ClickableModifiers.clearAndSet(modifiers, valueTransformer), m, 0L, 0L, null, 0L, 0, false, 0, 0, i, composer1, 0, 0, 131064);
            // Closes the row node.
            composer1.endGroup(true);
            ArrayList list = MarketContent.buildGenreLabels(RankingKind.DEFAULT, (fv0) composer1);
            DefaultLayoutSpec changeState = this.changeState;
            String changeStateValue = (String) changeState.getValue();
            boolean changedChange = composer1.changed(changeState);
            Object changeHandler = composer1.rememberedValue();

            if (changedChange || changeHandler == ComposerDefaults.EMPTY) {
                changeHandler = new ValueChangeHandler(changeState, (byte) 13);
                composer1.updateRememberedValue(changeHandler);
            }

            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) changeHandler;
            ComposeModifier modifier5 = Paddings.padding(modifiers, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            boolean h = this.compact;
            // Shows the MARKET options with changeStateValue selected; a pick goes through the
            // remembered handler for changeState.
            ScreenRows.optionChips(list, changeStateValue, function12, modifier5, h, composer1, 3072, 0);
            IntentWithOptions i1 = this.marketState;
            LoadState g3 = (LoadState) i1.value;

            // The loading branch shows only a loading row, and success shows a chart card built
            // from the detail and the state's action.
            if (g3 instanceof LoadingState) {
                composer1.startGroup(1635146102);
                CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.market_loading, composer1), composer1, 0, 1);
                composer1.endGroup(false);
            } else if (g3 instanceof FailedState) {
                composer1.startGroup(1635149325);
                ApiException a1 = ((FailedState) g3).error;
                kotlin.jvm.functions.Function0 h1 = (kotlin.jvm.functions.Function0) i1.retry;
                String s2 = MissingFieldHelper.getString(R.string.market_subject, composer1);
                Object f1 = Listing.Companion;
                CommonViews.ErrorView(a1, h1, null, s2, composer1, 8, 4);
                composer1.endGroup(false);
            } else {
                if (!(g3 instanceof LoadedState)) {
                    // Any other LoadState subtype stops composition with the exception built
                    // here.
                    throw MessageFactory.unexpectedBranch(1635144276, composer1, false);
                }

                composer1.startGroup(-849854816);
                LoadedState tr = (LoadedState) g3;

                // Both branches open a group, so the single endGroup below always closes one; the
                // progress bar shows only while busy, and the summary shows in either case.
                if (tr.isRefreshing) {
                    composer1.startGroup(1635154339);
                    ScreenRows.progressBar(Paddings.padding(modifiers, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer1, 6, 2);
                } else {
                    composer1.startGroup(-849782679);
                }

                composer1.endGroup(false);
                // The data cast to Market throws if the loaded state carries another type.
                MarketContent.MarketDetails((Market) tr.data, (fv0) composer1, 0);
                composer1.endGroup(false);
            }

            LayoutDrawer.spacer(composer1, Sizing.height(modifiers, 34.0F));
            String title = MissingFieldHelper.getString(R.string.market_index_title, composer1);
            String note = MissingFieldHelper.getString(R.string.market_index_note, composer1);
            Navigation nav = this.navigation;
            DefaultLayoutSpec linkUrl = this.linkUrlState;
            DefaultLayoutSpec indexName = this.indexNameState;

            // The header's trailing content is a keyed composable wrapping SectionContent with
            // nav, linkUrl and indexName.
            CoroutineLauncher.sectionHeader(title, null, note, ObjectUtils.composable(1009544892, new SectionContent(nav, linkUrl, indexName, (byte) 16), composer1), composer1, 24576, 6);
            ArrayList listSeries = MarketContent.buildGenreLabels(IndexKeys.ALL, (fv0) composer1);
            String indexNameValue = (String) indexName.getValue();
            boolean changedIndex = composer1.changed(indexName);
            Object indexHandler = composer1.rememberedValue();

            // Same remember pattern as the market chips, rebuilt when indexName changes.
            if (changedIndex || indexHandler == ComposerDefaults.EMPTY) {
                indexHandler = new ValueChangeHandler(indexName, (byte) 14);
                composer1.updateRememberedValue(indexHandler);
            }

            kotlin.jvm.functions.Function1 fun12 = (kotlin.jvm.functions.Function1) indexHandler;
            ComposeModifier modifier7 = Paddings.padding(modifiers, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ScreenRows.optionChips(listSeries, indexNameValue, fun12, modifier7, h, composer1, 3072, 0);
            IntentWithOptions k = this.indexState;
            LoadState g5 = (LoadState) k.value;

            if (g5 instanceof LoadingState) {
                composer1.startGroup(1635178716);
                CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.market_index_loading, composer1), composer1, 0, 1);
                composer1.endGroup(false);
            } else if (g5 instanceof FailedState) {
                composer1.startGroup(1635182130);
                ApiException a1 = ((FailedState) g5).error;
                kotlin.jvm.functions.Function0 h1 = (kotlin.jvm.functions.Function0) k.retry;
                String s2 = MissingFieldHelper.getString(R.string.market_index_subject, composer1);
                Object f1 = Listing.Companion;

                CommonViews.ErrorView(a1, h1, null, s2, composer1, 8, 4);
                composer1.endGroup(false);
            } else {
                if (!(g5 instanceof LoadedState)) {
                    throw MessageFactory.unexpectedBranch(1635177004, composer1, false);
                }

                // The index loaded branch renders its data: the summary always, and the
                // chart only when points is non-empty.
                composer1.startGroup(-848830638);
                IndexSeries a1 = (IndexSeries) ((LoadedState) g5).data;
                ComposeUtils.MarketIndexDetails(a1, Paddings.padding(modifiers, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer1, 48);

                if (a1.points.isEmpty()) {
                    // An empty group keeps the group pairs balanced with the chart branch.
                    composer1.startGroup(-848641879);
                } else {
                    composer1.startGroup(1635190271);
                    ComposeUtils.MarketIndexChart(a1, Paddings.padding(modifiers, 0.0F, 10.0F, 0.0F, 0.0F, 13), true, 0.0F, composer1, 432, 8);
                }

                composer1.endGroup(false);
                composer1.endGroup(false);
            }

            LayoutDrawer.spacer(composer1, Sizing.height(modifiers, 36.0F));
            String moreTitle = MissingFieldHelper.getString(R.string.market_more, composer1);

            CoroutineLauncher.sectionHeader(moreTitle, null, null, null, composer1, 0, 30);
            CoroutineLauncher.divider(Paddings.padding(modifiers, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer1, 6, 2);
            ValueHolder qcState = this.linkUrlState;

            // The portrait link is left out when linkUrlState equals "qc"; the else branch opens
            // an empty group so both paths leave one matched group.
            if (!ObjectUtils.areEqual((String) qcState.getValue(), "qc")) {
                composer1.startGroup(-848409565);
                String territoryName = (String) territoryText.getValue();
                // Formats the territory text from linkLabelState into the portrait link label.
                String portraitText = MissingFieldHelper.getFormattedString(R.string.market_link_portrait, new Object[]{territoryName}, composer1);
                // Uses | rather than || so both changed calls always run and each records its
                // input on every pass.
                boolean portraitChanged = composer1.changedInstance(nav) | composer1.changed(qcState);
                Object portraitAction = composer1.rememberedValue();

                if (portraitChanged || portraitAction == ComposerDefaults.EMPTY) {
                    portraitAction = new StateNavigateAction(nav, qcState, (byte) 13);
                    composer1.updateRememberedValue(portraitAction);
                }

                ClickAction action4 = (ClickAction) portraitAction;
                String detail = MissingFieldHelper.getString(R.string.market_link_portrait_detail, composer1);
                boolean disabled1 = false;

                ScreenRows.navigationItem(portraitText, action4, null, detail, disabled1, null, composer1, 0, 52);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-848188535);
                composer1.endGroup(false);
            }

            String rankingsText = MissingFieldHelper.getString(R.string.market_link_rankings, composer1);
            // Each link below rebuilds its NavigateAction only when nav is a different instance,
            // and each passes a different byte to NavigateAction.
            boolean rankingsChanged = composer1.changedInstance(nav);
            Object rankingsAction = composer1.rememberedValue();

            if (rankingsChanged || rankingsAction == ComposerDefaults.EMPTY) {
                rankingsAction = new NavigateAction(nav, (byte) 22);
                composer1.updateRememberedValue(rankingsAction);
            }

            ScreenRows.navigationItem(rankingsText, (ClickAction) rankingsAction, null, MissingFieldHelper.getString(R.string.market_link_rankings_detail, composer1), false, null, composer1, 0, 52);
            String territoriesText = MissingFieldHelper.getString(R.string.market_link_territories, composer1);
            boolean territoriesChanged = composer1.changedInstance(nav);
            Object territoriesAction = composer1.rememberedValue();

            if (territoriesChanged || territoriesAction == ComposerDefaults.EMPTY) {
                territoriesAction = new NavigateAction(nav, (byte) 23);
                composer1.updateRememberedValue(territoriesAction);
            }

            ScreenRows.navigationItem(territoriesText, (ClickAction) territoriesAction, null, MissingFieldHelper.getString(R.string.market_link_territories_detail, composer1), false, null, composer1, 0, 52);
            String listingsText = MissingFieldHelper.getString(R.string.market_link_listings, composer1);
            boolean listingsChanged = composer1.changedInstance(nav);
            Object listingsAction = composer1.rememberedValue();

            if (listingsChanged || listingsAction == ComposerDefaults.EMPTY) {
                listingsAction = new NavigateAction(nav, (byte) 16);
                composer1.updateRememberedValue(listingsAction);
            }

            ScreenRows.navigationItem(listingsText, (ClickAction) listingsAction, null, MissingFieldHelper.getString(R.string.market_link_listings_detail, composer1), false, null, composer1, 0, 52);
            String freeText = MissingFieldHelper.getString(R.string.market_link_free, composer1);
            boolean freeChanged = composer1.changedInstance(nav);
            Object freeAction = composer1.rememberedValue();

            if (freeChanged || freeAction == ComposerDefaults.EMPTY) {
                freeAction = new NavigateAction(nav, (byte) 17);
                composer1.updateRememberedValue(freeAction);
            }

            ScreenRows.navigationItem(freeText, (ClickAction) freeAction, null, MissingFieldHelper.getString(R.string.market_link_free_detail, composer1), false, null, composer1, 0, 52);
            String methodText = MissingFieldHelper.getString(R.string.market_link_method, composer1);
            boolean methodChanged = composer1.changedInstance(nav);
            Object methodAction = composer1.rememberedValue();

            if (methodChanged || methodAction == ComposerDefaults.EMPTY) {
                methodAction = new NavigateAction(nav, (byte) 18);
                composer1.updateRememberedValue(methodAction);
            }

            ScreenRows.navigationItem(methodText, (ClickAction) methodAction, null, MissingFieldHelper.getString(R.string.market_link_method_detail, composer1), false, null, composer1, 0, 52);
            String settingsText = MissingFieldHelper.getString(R.string.market_link_settings, composer1);
            boolean settingsChanged = composer1.changedInstance(nav);
            Object settingsAction = composer1.rememberedValue();

            if (settingsChanged || settingsAction == ComposerDefaults.EMPTY) {
                settingsAction = new NavigateAction(nav, (byte) 19);
                composer1.updateRememberedValue(settingsAction);
            }

            // Follows the same pattern as the links above, but with other flag arguments to
            // navigationItem.
            ScreenRows.navigationItem(settingsText, (ClickAction) settingsAction, null, MissingFieldHelper.getString(R.string.market_link_settings_detail, composer1), false, null, composer1, 24576, 36);
        } else {
            // Nothing is composed on this path.
            composer1.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
