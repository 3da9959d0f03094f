/*
 * Composable screens and building blocks for the about, privacy, terms and cache settings pages.
 * Every function follows the same restart-group shape: it opens a group, folds its parameters'
 * change state into a bit mask, then either runs its body or skips to the group end. On closing
 * the group it registers an update object that can re-invoke the function with the same arguments.
 * Screens read navigation, colours and context from composition locals, keep callbacks in
 * remembered slots, and pass their body to ScreenScaffold.scaffold as a keyed composable lambda.
 * The row helpers each build one layout node and draw styled text in it.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.fentenor.vraiprix.R;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public abstract class AboutScreens {
    /**
     * Each entry pairs a title string resource with its text resource, in display order; privacy
     * has seven entries and terms six.
     */
    public static final List privacyItems;
    public static final List termsItems;

    static {
        Pair[] privacyPairs = new Pair[]{
                new Pair(R.string.more_privacy_1_title, R.string.more_privacy_1_text),
                new Pair(R.string.more_privacy_2_title, R.string.more_privacy_2_text),
                new Pair(R.string.more_privacy_3_title, R.string.more_privacy_3_text),
                new Pair(R.string.more_privacy_4_title, R.string.more_privacy_4_text),
                new Pair(R.string.more_privacy_5_title, R.string.more_privacy_5_text),
                new Pair(R.string.more_privacy_6_title, R.string.more_privacy_6_text),
                new Pair(R.string.more_privacy_7_title, R.string.more_privacy_7_text)
        };
        privacyItems = MapCostComposables.listOfArgs(privacyPairs);

        Pair[] termsPairs = new Pair[]{
                new Pair(R.string.more_terms_1_title, R.string.more_terms_1_text),
                new Pair(R.string.more_terms_2_title, R.string.more_terms_2_text),
                new Pair(R.string.more_terms_3_title, R.string.more_terms_3_text),
                new Pair(R.string.more_terms_4_title, R.string.more_terms_4_text),
                new Pair(R.string.more_terms_5_title, R.string.more_terms_5_text),
                new Pair(R.string.more_terms_6_title, R.string.more_terms_6_text)
        };
        termsItems = MapCostComposables.listOfArgs(termsPairs);
    }

    public static final void AboutScreen(int changed, Composer composer) {
        composer.startRestartGroup(654106290);
        // shouldExecute gets bit 0 of changed and whether changed is nonzero; when it declines,
        // the group is skipped whole.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            Context context = (Context) composer.consume(CompositionLocals.context);
            String emailAddress = MissingFieldHelper.getString(R.string.more_about_contact_email, composer);
            String toastLinkUnavailable = MissingFieldHelper.getString(R.string.toast_link_unavailable, composer);
            String screenTitle = MissingFieldHelper.getString(R.string.more_about_title, composer);
            // The back callback is rebuilt on first composition, when the slot still holds
            // ComposerDefaults.EMPTY, or when the navigation instance changes. Otherwise the
            // remembered callback is reused, so the scaffold sees a stable function.
            boolean invalidate = composer.changedInstance(nav);
            Object value = composer.rememberedValue();
            if (invalidate || value == ComposerDefaults.EMPTY) {
                value = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(value);
            }
            // The page body captures colours, the contact email, the context, navigation and the
            // toast text for unavailable links.
            ScreenScaffold.scaffold(screenTitle, null, (Function0) value, null, ObjectUtils.composableLambda(500888466, new ComposeScreenLambda(colors, emailAddress, context, nav, toastLinkUnavailable), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // On restart this update re-runs AboutScreen with the same changed flags.
            endBlock.block = new ScreenUpdate(changed, (byte) 10);
        }
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-877498726);
        // A changed text adds 4 and an unchanged one adds 2. With changed 0 and an unchanged text
        // the mask is 2, so the second shouldExecute argument is false.
        int changed1 = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            // The measure policy is built from a CornerSpec of 10 together with the row alignment.
            MeasurePolicy shape = ShapeCache.measurePolicy(new CornerSpec(10.0F, true, new Errors((byte) 4)), UiDefaults.rowAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifiers.NONE;
            Modifier modifier2 = NullableSerializers.materialize(composer, base);
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. The setters below then write the measure policy, locals, key hash and
            // modifier into it, in that order.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, shape);
            Updater.set(UiDefaults.setLocalMap, composer, currentCompositionLocalMap);
            Integer hashCode = compositeKeyHash;
            Updater.set(UiDefaults.setKeyHash, composer, hashCode);
            Updater.updateKeyHash(composer, UiDefaults.applyKeyHash);
            Updater.set(UiDefaults.setModifier, composer, modifier2);
            // Thin accent line before the title.
            BoxLayout.box(Surfaces.background(Sizing.height(Sizing.width(Paddings.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 10.0F), 1.5F), colors.textPrimary, Shapes.DEFAULT), composer, 0);
            TextStyle titleStyle = TextStyleDefaults.sectionTitle;
            long j = colors.textTitle;
            // changed1 & 14 forwards only the text's change bits to the text call, which uses the
            // title colour and the section style.
            TextComposables.text(text, new TextSize(1.0F, true), j, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, changed1 & 14, 0, 131064);
            // Closes the layout node opened by startReusableNode.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // The update keeps the text and the original changed flags for re-running
            // SectionTitle.
            endBlock.block = new SectionTitleUpdate(text, changed, (byte) 3);
        }
    }

    public static final void LinkItem(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(976663114);
        int i2 = changed | (composer.changed(label) ? 4 : 2);
        // Bit 2 of changed1 marks enabled as defaulted. In that case 48 is set for it, and the
        // body forces enabled to false.
        int changed1_2 = changed1 & 2;
        if (changed1_2 != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            // Otherwise enabled is compared only when the caller has not already set bit 16 or 32
            // for it.
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        i2 |= (composer.changedInstance(onClick) ? 256 : 128);
        // Skipping needs bit 0 clear and label, enabled and onClick all reported unchanged: 2 + 16
        // + 128 = 146, and 146 & 147 = 146. A changed label gives 4 + 16 + 128 = 148, and 148 &
        // 147 = 144, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (changed1_2 != 0) {
                enabled = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            // The row is at least 48 high, clipped to corners of 6, clickable with onClick, and
            // given symmetric padding of 14 and 0.
            Modifier modifier = Paddings.paddingSymmetric(MapCostComposables.clickable(NullableSerializers.clip(Sizing.minHeight(Modifiers.NONE, 48.0F, 0.0F, 2), RoundedShapes.rounded(6.0F)), false, null, new ClickRole(0), onClick, 11), 14.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiDefaults.linkAlignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = NullableSerializers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiDefaults.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = hash;
            Updater.set(UiDefaults.setKeyHash, composer, valueOf);
            Updater.updateKeyHash(composer, UiDefaults.applyKeyHash);
            Updater.set(UiDefaults.setModifier, composer, modifier2);
            TextStyle titleStyle = TextStyleDefaults.link;

            // Enabled links use the accent colour, and disabled ones use textPrimary.
            TextComposables.text(label, null, enabled ? colors.accent : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (i2 & 14), 0, 131066);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // The update stores enabled after defaulting, together with the original flag words.
            endBlock.block = new LinkItemUpdate(label, enabled, onClick, changed, changed1);
        }
    }

    public static final void LabeledRow(String label, boolean subtitle, ActionHandler action, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2084601767);
        int changed2 = changed | (composer.changed(label) ? 4 : 2);
        // As in LinkItem, bit 2 of changed1 defaults subtitle to false and marks it with 0x30.
        int changed1_2 = changed1 & 2;
        if (changed1_2 != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(subtitle) ? 32 : 16;
        }
        // action adds no change bits here, so bit 0x80 of the 0x93 mask can only come from the
        // caller. The row is skipped only when the caller sets that bit and label and subtitle
        // read as unchanged, which gives 0x92.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 0x92)) {
            if (changed1_2 != 0) {
                subtitle = false;
            }
            Modifier modifiers = Modifiers.NONE;
            Modifier m = Sizing.fillMaxWidth(modifiers, 1.0f);
            // The second padding value is 0 for subtitle rows and 28 otherwise.
            float f = subtitle ? 0.0f : 28.0f;
            Modifier modifier = Paddings.padding(m, 0.0f, f, 0.0f, 0.0f, 13);
            CornerSpec borderSpec = new CornerSpec(12.0f, true, new Errors((byte) 4));

            // The column measure policy gets a CornerSpec of 12 and the column alignment.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(borderSpec, UiDefaults.columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap chain = composer.getCurrentCompositionLocalMap();
            Modifier combined = NullableSerializers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiDefaults.setLocalMap, composer, chain);
            Integer hashCode = hash;
            Updater.set(UiDefaults.setKeyHash, composer, hashCode);
            Updater.updateKeyHash(composer, UiDefaults.applyKeyHash);
            Updater.set(UiDefaults.setModifier, composer, combined);
            Object rememberedValue = composer.rememberedValue();
            // Created once with no keys, so every recomposition reuses the same ClickStub for the
            // label's semantics.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ClickStub((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ScreenScaffold.label(label, ClickableModifiers.semantics(modifiers, false, (Function1) rememberedValue), 0L, composer, changed2 & 14, 4);
            Integer i2 = 54;
            // action draws the trailing content and receives ArrowIcons.INSTANCE, the composer and
            // the flag word 54.
            action.invoke(ArrowIcons.INSTANCE, composer, i2);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledRowUpdate(label, subtitle, action, changed, changed1);
        }
    }

    public static final void PolicyScreen(int changed, Composer composer, boolean isTerms) {
        composer.startRestartGroup(1094063756);
        // isTerms adds no change bits, so only the caller's low two bits decide whether the page
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            // isTerms chooses the title here and is also passed to PolicyContent for the body.
            String screenTitle = MissingFieldHelper.getString(isTerms ? R.string.more_terms_title : R.string.more_privacy_title, composer);
            boolean invalidate = composer.changedInstance(nav);
            Object value = composer.rememberedValue();
            if (invalidate || value == ComposerDefaults.EMPTY) {
                value = new NavigateBackAction(nav, (byte) 5);
                composer.updateRememberedValue(value);
            }
            Function0 onBack = (Function0) value;
            ScreenScaffold.scaffold(screenTitle, null, onBack, null, ObjectUtils.composableLambda(-249510484, new PolicyContent(isTerms, colors, (byte) 3), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update carries isTerms, so a restart redraws the same page.
            endRestartGroup.block = new PolicyScreenUpdate(changed, isTerms);
        }
    }

    public static final void CacheSettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(404917184);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme palette = (ColorScheme) composer.consume(LocalColorPalette.palette);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remembered slots are read in a fixed order. On first composition each EMPTY slot is
            // filled, and later compositions must reach the slots in the same order to get the
            // same values back.
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept across recompositions; it is handed
                // to both the content and the dialog.
                scopeValue = ObjectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(CompositionLocals.context);
            boolean animationDisabled = SalesUiUtils.isAnimationDisabled(composer);
            // The library state is the store's own observable state, while uiState, the display
            // preferences, is read from the preferences store's state on each composition.
            DefaultLayoutSpec sizeState = (DefaultLayoutSpec) container.libraryStore.publicState;
            DisplayPreferences uiState = (DisplayPreferences) container.preferencesStore.preferencesState.getValue();
            Object assetsMutationValue = composer.rememberedValue();
            if (assetsMutationValue == empty) {
                // assetsMutation and videoMutation are int holders starting at 0. videoMutation's
                // value keys the load effect below.
                assetsMutationValue = new IntStateHolder(0);
                composer.updateRememberedValue(assetsMutationValue);
            }
            IntStateHolder assetsMutation = (IntStateHolder) assetsMutationValue;
            Object[] trimmingKeys = new Object[0];
            Object trimmingProvider = composer.rememberedValue();
            if (trimmingProvider == empty) {
                trimmingProvider = new DialogStateFactory((byte) 28);
                composer.updateRememberedValue(trimmingProvider);
            }
            // showConfirm comes from rememberSaveable with no keys, so the dialog flag is produced
            // by DialogStateFactory and kept through saved state.
            DefaultLayoutSpec showConfirm = (DefaultLayoutSpec) NodeUtils.rememberSlot(trimmingKeys, (Function0) trimmingProvider, composer, 48);
            Object trimLevel = composer.rememberedValue();
            if (trimLevel == empty) {
                // ram starts as null and is handed to LoadEffect together with the container.
                trimLevel = CommonUtils.createState(null);
                composer.updateRememberedValue(trimLevel);
            }
            DefaultLayoutSpec ram = (DefaultLayoutSpec) trimLevel;
            Object videoMutationValue = composer.rememberedValue();
            if (videoMutationValue == empty) {
                videoMutationValue = new IntStateHolder(0);
                composer.updateRememberedValue(videoMutationValue);
            }
            IntStateHolder videoMutation = (IntStateHolder) videoMutationValue;
            Object totalDiskBytes = composer.rememberedValue();
            if (totalDiskBytes == empty) {
                // Despite the slot name, this holds the API client's service level, read once; the
                // next slot holds the model's card (version, value date), filled by SettingsEffect.
                totalDiskBytes = CommonUtils.createState(container.api.client.getServiceLevel());
                composer.updateRememberedValue(totalDiskBytes);
            }
            DefaultLayoutSpec enabled = (DefaultLayoutSpec) totalDiskBytes;
            Object usedDiskBytes = composer.rememberedValue();
            if (usedDiskBytes == empty) {
                usedDiskBytes = CommonUtils.createState(null);
                composer.updateRememberedValue(usedDiskBytes);
            }
            DefaultLayoutSpec clearText = (DefaultLayoutSpec) usedDiskBytes;
            Integer valueToIndex = videoMutation.intValue();
            boolean containerChanged = composer.changedInstance(container);
            Object resolved = composer.rememberedValue();
            if (containerChanged || resolved == empty) {
                resolved = new LoadEffect(container, ram, null, (byte) 20);
                composer.updateRememberedValue(resolved);
            }
            // The effect is keyed by videoMutation's current value, so a new value relaunches the
            // load. The lambda itself is rebuilt only when the container instance changes.
            ObjectUtils.launchedEffect((Function2) resolved, composer, valueToIndex);
            Unit imagesMutation = Unit.INSTANCE;
            boolean containerChanged2 = composer.changedInstance(container);
            Object loadedImages = composer.rememberedValue();
            if (containerChanged2 || loadedImages == empty) {
                SettingsEffect settingsEffect = new SettingsEffect(container, enabled, clearText, null, (byte) 0);
                composer.updateRememberedValue(settingsEffect);
                loadedImages = settingsEffect;
            }
            // Keyed by Unit, this effect's key never changes; the stored lambda is replaced only
            // when the container changes.
            ObjectUtils.launchedEffect((Function2) loadedImages, composer, imagesMutation);
            String clearedConfirm = MissingFieldHelper.getString(R.string.more_cache_cleared, composer);
            String clearedError = MissingFieldHelper.getString(R.string.more_data_erased, composer);
            String screenTitle = MissingFieldHelper.getString(R.string.more_settings_title, composer);
            boolean navChanged = composer.changedInstance(nav);
            Object value = composer.rememberedValue();
            if (navChanged || value == empty) {
                value = new NavigateBackAction(nav, (byte) 4);
                composer.updateRememberedValue(value);
            }
            Function0 onClick_3 = (Function0) value;
            // The content lambda receives all of the state above, including showConfirm, ram,
            // videoMutation and the cache-cleared text.
            ScreenScaffold.scaffold(screenTitle, null, onClick_3, null, ObjectUtils.composableLambda(1442958048, new CacheSettingsContent(palette, container, animationDisabled, uiState, assetsMutation, scope, nav, clearedConfirm, ram, videoMutation, showConfirm, sizeState, enabled, clearText), composer), composer, 24576, 10);
            // Both branches open a replaceable group with its own key, so showing or hiding the
            // dialog swaps one group for the other rather than shifting later slots.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceableGroup(-1667754070);
                long j = palette.dialogBackground;
                RoundedCornerShape shape = RoundedShapes.rounded(10.0f);
                boolean dismissChanged = composer.changed(showConfirm);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt whenever showConfirm changes.
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DismissCallback(showConfirm, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm content gets showConfirm, the container, scope, context, navigation,
                // the data-erased text and videoMutation. The dismiss button gets only
                // showConfirm, and both text slots draw with the palette.
                Surfaces.alertDialog((Function0) onDismiss, ObjectUtils.composableLambda(957407955, new ClearDialogContent(showConfirm, container, scope, context, nav, clearedError, videoMutation, (byte) 2), composer), null,
                        ObjectUtils.composableLambda(-1335673071, new DismissButtonContent(showConfirm, (byte) 4), composer), ObjectUtils.composableLambda(666213199, new DialogTextContent(palette, (byte) 9), composer),
                        ObjectUtils.composableLambda(-480327314, new DialogTextContent(palette, (byte) 10), composer), shape, j, 0L, 0L, 0L, null, composer, 1772592, 11796);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-1666740990);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-runs the screen with the same changed flags.
            endRestartGroup.block = new ScreenUpdate(changed, (byte) 9);
        }
    }

    public static final void ActionButton(int changed, int changed1, Function0 onClick, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(-160620352);
        int i2 = changed | (composer.changed(label) ? 4 : 2);
        int changed1_2 = changed1 & 2;
        // Bit 2 of changed1 defaults the modifier to Modifiers.NONE, the same pattern used for
        // enabled in LinkItem.
        if (changed1_2 != 0) {
            i2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        i2 |= (composer.changedInstance(onClick) ? 256 : 128);
        // Declared outside the branch so the restart update below gets the defaulted modifier, or
        // the caller's modifier when the body is skipped.
        Modifier resolvedModifier = modifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (changed1_2 != 0) {
                resolvedModifier = Modifiers.NONE;
            }
            // The modifier is given a minimum height of 48, a rounded clip of 6, click handling
            // with onClick, and 10 in the third padding slot.
            Modifier modifier1 = Paddings.padding(MapCostComposables.clickable(NullableSerializers.clip(Sizing.minHeight(resolvedModifier, 48.0F, 0.0F, 2), RoundedShapes.rounded(6.0F)), false, null, new ClickRole(0), onClick, 11), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiDefaults.buttonAlignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap chain = composer.getCurrentCompositionLocalMap();
            Modifier combined = NullableSerializers.materialize(composer, modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiDefaults.setLocalMap, composer, chain);
            Integer hashCode = hash;
            Updater.set(UiDefaults.setKeyHash, composer, hashCode);
            Updater.updateKeyHash(composer, UiDefaults.applyKeyHash);
            Updater.set(UiDefaults.setModifier, composer, combined);

            TextStyle titleStyle = TextStyleDefaults.action;
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            // The palette is read inside the node, and only the label's change bits (i2 & 14) go
            // to the text call.
            TextComposables.text(label, null, colors.textAction, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (i2 & 14), 0, 131066);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdate(changed, changed1, onClick, resolvedModifier, label);
        }
    }
}
