/*
 * Draws a horizontal segmented selector that fills the available width. Each segment gets an equal
 * share, and a rounded, bordered indicator box slides to the segment at segmentIndex, animated
 * only when large is set. A row then lays one selectable cell per segment over the indicator. Each
 * cell compares its key with selected to choose label weight and colour, and clicking it calls
 * onSelect with that key through a remembered action.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class SegmentedBarContent implements ComposableLambda {
    /**
     * Items are read as LabeledValue pairs: first is the key and second is a String label.
     */
    public final List segments;
    public final boolean large;
    public final ObjectFunction onSelect;
    public final ColorPalette theme;
    /**
     * Drives the indicator position; it is not checked against the list size, so an out-of-range
     * index places the indicator outside the cells.
     */
    public final int segmentIndex;
    /**
     * Compared with each key by null-safe equality; if no key matches, no cell is shown as
     * selected.
     */
    public final Object selected;

    public SegmentedBarContent(List segments, int segmentIndex, boolean large, ColorPalette theme, Object selected, ObjectFunction onSelect) {
        this.segments = segments;
        this.segmentIndex = segmentIndex;
        this.large = large;
        this.theme = theme;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeInitializer nodeInit = UiConstants.INIT_NODE;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // The scope is asked about only when bits 1 and 2 are clear: 4 is added if it changed, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            List list = this.segments;
            // Segments must be non-empty for a finite width; with maxWidth 300 and three segments
            // each cell is 100 wide.
            float size = (maxWidth / list.size()) + 0.0f;
            // A zero duration makes the indicator jump to its target instead of sliding.
            int duration = this.large ? 240 : 0;
            float f = this.segmentIndex;
            // Index 2 with width 100 gives a target offset of 200.
            float f2 = (size * f) + 0.0f;
            AnimationSpec spec = AnimationSpecs.tween(duration, 6, null);
            int flags = ValueAnimations.DEFAULT_FLAGS;
            DpValue target = new DpValue(f2);
            StateController converter = ComposeDefaults.DP_CONVERTER;
            Iterable iterable = list;
            // Horizontal position of the selection indicator, animated towards the selected segment.
            float offset = ((DpValue) ValueAnimations.animateValue(target, converter, spec, null, "segment", composer, 8).getValue()).value;
            // The indicator is one cell wide and 40 high, shifted horizontally by the animated
            // offset.
            ComposeModifier indicatorSize = SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset(offset, 0.0f, 2), size), 40.0f);
            float f3 = 4;
            ComposeModifier indicator = ModifierHelpers.clip(indicatorSize, Shapes.roundedCorner(f3));
            ColorPalette colorPalette = this.theme;
            // The indicator box is emitted before the row, so the cells come after it in the same
            // parent.
            BoxLayout.box(BorderModifiers.border(BackgroundModifiers.background(indicator, colorPalette.background, ComposeDefaults.RECTANGLE), 1.0f, colorPalette.border, Shapes.roundedCorner(f3)), composer, 0);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeDefaults.START, UiConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifiers modifiers = Modifiers.INSTANCE;
            ComposeModifier materialized = ModifierHelpers.materialize(composer, modifiers);
            NodeCompanion nodeCompanion = NodeCompanion.INSTANCE;
            nodeCompanion.getClass();
            composer.startReusableNode();
            boolean z = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (z) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.setCompositeHash(keyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(setModifier, composer, materialized);
            // The fixed group key wraps the whole loop so the number of cells may change between
            // executions.
            composer.startReplaceGroup(333069504);
            for (LabeledValue labeledValue : (Iterable<LabeledValue>) iterable) {
                Object key = labeledValue.first;
                String label = (String) labeledValue.second;
                boolean isSelected = Intrinsics.areEqual(key, this.selected);
                ComposeModifier itemSize = SizeModifiers.height(SizeModifiers.width(modifiers, size), 40.0f);
                SemanticRole role = new SemanticRole(4);
                ObjectFunction onSelect = this.onSelect;
                // Both checks are evaluated (non-short-circuit OR) so the composer records each
                // input even when the first already changed.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(key);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt when the callback or key changes, or on the first
                // run for this slot.
                if (inputsChanged || remembered == RememberSentinel.EMPTY) {
                    remembered = new SelectLambda((byte) 1, onSelect, key);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifier item = ModifierHelpers.selectable(itemSize, isSelected, role, (ClickAction) remembered);
                MeasurePolicy itemPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocalMap = composer.currentLocalMap();
                ComposeModifier itemMaterialized = ModifierHelpers.materialize(composer, item);
                nodeCompanion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                NodeUpdater.setCompositeHash(itemKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                // Selected cells use weight 600 and others 500; the rest of the label style is
                // kept.
                TextStyle style = TextStyleDefaults.copy(Typography.label, 0L, 0L, new FontWeightValue(isSelected ? 600 : 500), null, 0L, 0L, null, 16777211);
                long color = isSelected ? colorPalette.accent : colorPalette.textSecondary;
                TextViews.text(label, PaddingModifiers.padding(modifiers, 4.0f, 0.0f, 2), color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 24960, 110584);
                // Closes the cell node opened above; the two calls after the loop close the loop
                // group and the row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skips the whole content when neither inputs nor forced execution require it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
