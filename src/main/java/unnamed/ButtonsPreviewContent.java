/*
 * Composable content run inside a box scope that builds the map sales screen from one
 * SalesMapViewModel. A full-size root column holds the map controls, a colour render and a
 * weighted box. That box stacks the buttons panel, the analysis screen and an overlay column
 * padded for system insets. The overlay holds a row with the popup and action buttons, then a
 * preview box showing at most one detail panel. A remembered HeightHolder links the preview box's
 * size-change callback to the dp height given to the buttons panel. Every rememberedValue call
 * reads the next composer slot, so these calls must run in the same order on every composition.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds every input the screen needs; the fields are only read during invoke, and all state
 * changes go through the callbacks it builds.
 */
public final class ButtonsPreviewContent implements ComposableContent {
   public final SalesMapViewModel state;
   public final String title;
   public final String subtitle;
   public final String label;
   public final boolean enabled;
   public final ColorPalette colors;
   public final DefaultLayoutSpec primaryFont;
   public final List buttons;
   public final String previewName;
   public final Context context;
   public final ButtonLayout layout;
   public final ButtonAlignment alignment;
   public final String contentDescription;
   public final DefaultLayoutSpec titleFont;
   public final DefaultLayoutSpec bodyFont;
   public final DefaultLayoutSpec captionFont;
   /**
    * Despite its name, this presenter is only used for its toast(String) method, which is wrapped
    * as the action-button callback.
    */
   public final ToastPresenter dimensions;
   /**
    * A TerritoryBox is shown only when this is non-null and the view model has a detail value; it
    * is the navigation the box opens the territory route with.
    */
   public final Navigation fallbackPanel;

   /**
    * Stores each argument by reference, so the buttons list stays shared with the caller.
    */
   public ButtonsPreviewContent(SalesMapViewModel state, String title, String subtitle, String label, boolean enabled, ColorPalette colors, DefaultLayoutSpec primaryFont, List buttons, String previewName, Context context, ButtonLayout layout, ButtonAlignment alignment, String contentDescription, DefaultLayoutSpec titleFont, DefaultLayoutSpec bodyFont, DefaultLayoutSpec captionFont, ToastPresenter dimensions, Navigation fallbackPanel) {
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.enabled = enabled;
      this.colors = colors;
      this.primaryFont = primaryFont;
      this.buttons = buttons;
      this.previewName = previewName;
      this.context = context;
      this.layout = layout;
      this.alignment = alignment;
      this.contentDescription = contentDescription;
      this.titleFont = titleFont;
      this.bodyFont = bodyFont;
      this.captionFont = captionFont;
      this.dimensions = dimensions;
      this.fallbackPanel = fallbackPanel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When neither scope bit (mask 6) is set yet, the composer is asked: 4 marks the scope as
      // changed, 2 as the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Masking with 0x13 keeps bits 1, 2 and 16; for example, changed 18 masks to 18, so this
      // argument is false and the composer may skip, while changed 20 masks to 16 and the body
      // runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Layouts at least 600 wide align the preview differently.
         boolean wide;
         // A width of exactly 600 counts as wide, while 599.9 does not; the result picks the
         // preview box alignment and is passed to MapAnalysisScreen.
         if (ComparisonUtils.compare(scope.maxWidth(), 600.0F) >= 0) {
            wide = true;
         } else {
            wide = false;
         }

         Object heightValue = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (heightValue == empty) {
            // Starts at zero, so on the first composition the buttons panel gets a 0 dp height
            // until the preview box reports its size.
            heightValue = new HeightHolder(0);
            composer.updateRememberedValue(heightValue);
         }

         HeightHolder previewHeight = (HeightHolder) heightValue;
         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         Modifiers fillMaxSize = SizeModifiers.FILL_SIZE;
         Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
         HorizontalAlignment columnAlignment = UiConstants.columnAlignment;
         ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         ComposeModifier materialized = ThemeState.materializeModifier(composer, fillMaxSize);
         NodeSupport.Companion.getClass();
         // Each node repeats this sequence: create it on insertion or reuse it otherwise, then set
         // its measure policy, locals, key hash and modifier. Each one is closed by a matching
         // endReplaceGroup(true).
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeConstructors.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeInitializer applyHash = UiConstants.APPLY_KEY_HASH;
         NodeUpdater.update(composer, applyHash);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         Object controlsCallback = composer.rememberedValue();
         if (controlsCallback == empty) {
            // Created only on the first composition, with no changed check, so it keeps the
            // primaryFont instance it captured then.
            controlsCallback = new ClickHandler(this.primaryFont, (byte) 20);
            composer.updateRememberedValue(controlsCallback);
         }

         ClickAction onControls = (ClickAction) controlsCallback;
         SalesMapViewModel state = this.state;
         String title = this.title;
         String subtitle = this.subtitle;
         String label = this.label;
         boolean enabled = this.enabled;
         MapPanels.MapControls(state, title, subtitle, label, enabled, onControls, composer, 196616);
         CoroutineLauncher.Divider(null, this.colors.border, composer, 0, 1);
         // Weight 1 inside the root column, filling the full width.
         ComposeModifier weighted = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
         BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap boxLocals = composer.currentLocals();
         ComposeModifier boxMaterialized = ThemeState.materializeModifier(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, boxLocals);
         // Combines the key-hash set and the hash apply that the root column did in two calls.
         HashUpdater.setCompositeHash(boxKeyHash, composer, setKeyHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Converts the remembered pixel height to dp using the density read from the composition
         // locals.
         float previewHeightDp = previewHeight.getIntValue() / density.getDensity();
         // Although declared as a DefaultLayoutSpec, titleFont is read as a ValueHolder, and its
         // current value is the PreviewStyle. The same holder is later captured by the buttons
         // content.
         ValueHolder styleState = this.titleFont;
         PreviewStyle style = (PreviewStyle) styleState.getValue();
         Context context = this.context;
         // A plain | is used instead of || so that both changedInstance calls always run; each
         // call uses a composer slot, and skipping one would shift every later slot.
         boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(state);
         Object dispatcher = composer.rememberedValue();
         if (contextChanged || dispatcher == empty) {
            // Rebuilt whenever the context or the view model instance changes, so the button
            // callback never keeps a stale context.
            dispatcher = new LambdaDispatcher(context, state, (byte) 1);
            composer.updateRememberedValue(dispatcher);
         }

         Combiner onButton = (Combiner) dispatcher;
         Object styleCallback = composer.rememberedValue();
         if (styleCallback == empty) {
            styleCallback = new ValueChangeHandler(this.bodyFont, (byte) 7);
            composer.updateRememberedValue(styleCallback);
         }

         Function1 onStyle = (Function1) styleCallback;
         ButtonAlignmentCompanion alignmentCompanion = ButtonAlignment.Companion;
         List buttons = this.buttons;
         String previewName = this.previewName;
         ButtonLayout layout = this.layout;
         ButtonAlignment alignment = this.alignment;
         LayoutSupport.buttonsPanel(state, buttons, style, enabled, previewName, previewHeightDp, onButton, onStyle, null, layout, alignment, this.contentDescription, composer, 818085896);
         Object analysisCallback = composer.rememberedValue();
         if (analysisCallback == empty) {
            analysisCallback = new ClickHandler(this.captionFont, (byte) 21);
            composer.updateRememberedValue(analysisCallback);
         }

         MapPanels.MapAnalysisScreen(state, alignment, wide, layout, (ClickAction) analysisCallback, composer, 24584);
         Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
         Modifiers base = Modifiers.NONE;
         // Places the overlay at the bottom of the weighted box, at full width.
         ComposeModifier aligned = SizeModifiers.fillMaxWidth(boxScope.align(base, overlayAlignment), 1.0F);
         // The system bars' insets (WindowInsets.systemBars): the holder of the current view,
         // counted in and out of use by a disposable effect keyed on it.
         WindowInsets systemInsets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
         // Padding is built in this order: system-insets padding on the aligned modifier, then
         // symmetric padding of 16 and 0, then a side padding whose only nonzero value is 10.
         ComposeModifier padded = Paddings.padding(Paddings.paddingSymmetric(WindowInsetsPaddingKt.windowInsetsPadding(aligned, new InsetsPaddingModifier(systemInsets, 15)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
         // Children of the overlay column are spaced 8 apart.
         ColumnPolicy overlayPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), columnAlignment, composer, 6);
         int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap overlayLocals = composer.currentLocals();
         ComposeModifier overlayMaterialized = ThemeState.materializeModifier(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
         NodeUpdater.set(setLocals, composer, overlayLocals);
         HashUpdater.setCompositeHash(overlayKeyHash, composer, setKeyHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, overlayMaterialized);
         VerticalAlignment rowAlignment = UiConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         ComposeModifier rowMaterialized = ThemeState.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         HashUpdater.setCompositeHash(rowKeyHash, composer, setKeyHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The weighted spacer takes the free width of the row, which pushes the buttons column to
         // the row's far side.
         Spacers.Spacer(composer, new WeightModifier(1.0F, true));
         ComposeModifier buttonsTag = LayoutSupport.tagged(layout, "boutons", composer);
         ColumnPolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), columnAlignment, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap buttonsLocals = composer.currentLocals();
         ComposeModifier buttonsMaterialized = ThemeState.materializeModifier(composer, buttonsTag);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
         NodeUpdater.set(setLocals, composer, buttonsLocals);
         HashUpdater.setCompositeHash(buttonsKeyHash, composer, setKeyHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, buttonsMaterialized);
         // Read on every composition, so the popup follows the view model's search state.
         boolean searchActive = state.isSearchActive();
         boolean popupChanged = composer.changedInstance(state);
         Object popupCallback = composer.rememberedValue();
         if (popupChanged || popupCallback == empty) {
            popupCallback = new FilterCallback(state, (byte) 3);
            composer.updateRememberedValue(popupCallback);
         }

         MapPanels.MapPopup(searchActive, (ClickAction) popupCallback, composer, 0);
         boolean contentChanged = composer.changedInstance(state);
         Object spacerContent = composer.rememberedValue();
         if (contentChanged || spacerContent == empty) {
            spacerContent = new SpacerFn(state, styleState, (byte) 11);
            composer.updateRememberedValue(spacerContent);
         }

         ComposableContent buttonsContent = (ComposableContent) spacerContent;
         ToastPresenter toastPresenter = this.dimensions;
         boolean toastChanged = composer.changedInstance(toastPresenter);
         Object toastReference = composer.rememberedValue();
         if (toastChanged || toastReference == empty) {
            // A function reference to ToastPresenter.toast(String) taking one argument; it is
            // rebuilt when the presenter instance changes.
            toastReference = new FromJsonAdapter(1, toastPresenter, ToastPresenter.class, "toast", "toast(Ljava/lang/String;)V", 0, (byte) 7);
            composer.updateRememberedValue(toastReference);
         }

         ViewHelper.ActionButtons(buttonsContent, (Function1) toastReference, composer, 0);
         // Closes the buttons column and then the row, so the preview box below becomes the next
         // child of the overlay column.
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
         ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         Object sizeCallback = composer.rememberedValue();
         if (sizeCallback == empty) {
            // Gets the same holder whose height is converted to dp for the buttons panel, and is
            // used as the preview box's size-change callback.
            sizeCallback = new ButtonClickHandler(previewHeight, (byte) 0);
            composer.updateRememberedValue(sizeCallback);
         }

         ComposeModifier previewModifier = CoroutineLauncher.onSizeChanged(fullWidth, (ObjectFunction) sizeCallback).then(LayoutSupport.tagged(layout, "apercu", composer));
         BoxPolicy previewPolicy = BoxLayout.boxMeasurePolicy(wide ? UiConstants.TOP_START : Alignment.Companion.getTopCenter(), false);
         int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap previewLocals = composer.currentLocals();
         ComposeModifier previewMaterialized = ThemeState.materializeModifier(composer, previewModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
         NodeUpdater.set(setLocals, composer, previewLocals);
         HashUpdater.setCompositeHash(previewKeyHash, composer, setKeyHash, composer, applyHash);
         NodeUpdater.set(setModifier, composer, previewMaterialized);
         Labeled selected = state.getSelectedItem();
         // All four values are read before choosing, even though only one panel is shown.
         SlideState detail = (SlideState) state.detail.getValue();
         CellSummary summary = (CellSummary) state.summary.getValue();
         PendingSelection pending = (PendingSelection) state.pendingSelection.getValue();
         // Every detail panel shares this size limit of 460.
         ComposeModifier panelModifier = SizeModifiers.sizeIn(base, 0.0F, 460.0F, 1);
         // At most one detail panel is shown, in this order of priority.
         if (selected != null) {
            // Each branch has its own group key, so switching panels discards the remembered
            // callback of the branch shown before.
            composer.startReplaceGroup(336872258);
            boolean previewChanged = composer.changedInstance(state);
            Object previewCallback = composer.rememberedValue();
            if (previewChanged || previewCallback == empty) {
               previewCallback = new FilterCallback(state, (byte) 4);
               composer.updateRememberedValue(previewCallback);
            }

            ViewHelper.MapPreview(selected, state, (ClickAction) previewCallback, panelModifier, composer, 3144);
            composer.endReplaceGroup(false);
         } else {
            Navigation fallback;
            // If detail is set but fallbackPanel is null, this branch is skipped and the summary
            // or pending checks run instead.
            if (detail != null && (fallback = this.fallbackPanel) != null) {
               composer.startReplaceGroup(336876947);
               boolean detailChanged = composer.changedInstance(state);
               Object detailCallback = composer.rememberedValue();
               if (detailChanged || detailCallback == empty) {
                  detailCallback = new FilterCallback(state, (byte) 5);
                  composer.updateRememberedValue(detailCallback);
               }

               PanelBoxes.TerritoryBox(detail, fallback, (ClickAction) detailCallback, panelModifier, composer, 3072);
               composer.endReplaceGroup(false);
            } else if (summary != null) {
               composer.startReplaceGroup(336881411);
               boolean summaryChanged = composer.changedInstance(state);
               Object summaryCallback = composer.rememberedValue();
               if (summaryChanged || summaryCallback == empty) {
                  summaryCallback = new FilterCallback(state, (byte) 6);
                  composer.updateRememberedValue(summaryCallback);
               }

               PanelBoxes.MapCellBox(summary, state, (ClickAction) summaryCallback, panelModifier, composer, 3136);
               composer.endReplaceGroup(false);
            } else if (pending != null) {
               composer.startReplaceGroup(336885512);
               boolean pendingChanged = composer.changedInstance(state);
               Object pendingCallback = composer.rememberedValue();
               if (pendingChanged || pendingCallback == empty) {
                  pendingCallback = new FilterCallback(state, (byte) 2);
                  composer.updateRememberedValue(pendingCallback);
               }

               PanelBoxes.MapBuilderBox(pending, (ClickAction) pendingCallback, panelModifier, composer, 384);
               composer.endReplaceGroup(false);
            } else {
               // An empty group keeps the group structure the same when no panel is shown.
               composer.startReplaceGroup(1853622798);
               composer.endReplaceGroup(false);
            }
         }

         // Closes, in order, the preview box, the overlay column, the weighted box and the root
         // column.
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
      } else {
         // Nothing relevant changed, so the composer jumps past everything this group emitted last
         // time.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
