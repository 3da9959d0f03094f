/*
 * Renders a box that shows a caption-like placeholder behind caller-supplied content while a text
 * state holds an empty string. The variant byte picks one of three styles: caption, 16 sp body, or
 * body in a box with a minimum size and a semantics modifier. Each branch follows the same
 * composer sequence: compute dirty flags, start or reuse a layout node, set its measure policy,
 * local map, key hash and modifier, emit the placeholder inside a replaceable group, run the
 * content, then close the node. The theme supplies the placeholder colour and the state is read on
 * every execution.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The three invoke arguments are the content function, the composer and the changed-flags integer,
 * in that order; every branch casts them the same way.
 */
public final class StyledTextContent implements ComposableLambda {
    /**
     * Values 0 and 1 select the first two branches; any other value, including negatives, falls to
     * the default branch.
     */
    public final byte variant;
    public final ColorPalette theme;
    public final String text;
    /**
     * Its value is cast to String, so it must hold a non-null String or the length check throws.
     */
    public final DefaultLayoutSpec textState;

    public StyledTextContent(ColorPalette theme, String text, DefaultLayoutSpec textState, byte variant) {
        this.variant = variant;
        this.theme = theme;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Value OR-ed into the dirty flags when the composer reports the content instance as
        // unchanged.
        int i = 2;
        boolean z = false;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Modifiers modifiers = Modifiers.INSTANCE;
        DefaultLayoutSpec defaultLayoutSpec = this.textState;
        ColorPalette colorPalette = this.theme;
        // Each variant draws the placeholder text in its own style while the state value is empty.
        switch (b) {
            case 0:
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                content.getClass();
                // Only when bits 1 and 2 (mask 6) are both clear does the composer get asked about
                // the content; for example changed 0 becomes 4 if the instance changed and 2 if
                // not, while changed 4 is kept as is.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : i) : changed;
                // With dirty 2 the masked value is 2, which differs from 18, so the second
                // argument is true; it is false only when bit 0 is clear and bits 1 and 4 are set.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, z);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierHelpers.materialize(composer, modifiers);
                    NodeCompanion.INSTANCE.getClass();
                    // The node opened here stays open until endGroup(true) below, so every early
                    // exit must still close it.
                    composer.startReusableNode();
                    // A fresh node is built while the composer is inserting; otherwise the
                    // existing node at this slot is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The key hash is set before the init step and the modifier is applied after
                    // it; keep this order when adding setters.
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    NodeInitializer nodeInit = UiConstants.INIT_NODE;
                    Integer valueOf = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.init(composer, nodeInit);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    if (((String) defaultLayoutSpec.getValue()).length() == 0) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // placeholder and no-placeholder shapes apart; the empty branch still
                        // opens one so the endGroup that follows always has a match.
                        composer.startReplaceGroup(1877576926);
                        TextStyle captionStyle = Typography.caption;
                        long color = colorPalette.textSecondary;
                        // maxLines 1 is passed; the remaining zeros, nulls and masks leave other
                        // text options at their defaults.
                        TextViews.text(this.text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceGroup(1877643235);
                    }
                    composer.endGroup(false);
                    // Content is emitted after the placeholder, so it comes later among the box's
                    // children; only the low content flags (mask 0xe) are forwarded.
                    content.invoke(composer, dirty & 0xe);
                    composer.endGroup(true);
                } else {
                    // When nothing needs to run, the composer skips the whole group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 content2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                content2.getClass();
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer2.changedInstance(content2) ? 4 : i) : changed2;
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(UiConstants.TOP_START, z);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    ComposeModifier materialized2 = ModifierHelpers.materialize(composer2, modifiers);
                    NodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer2, localMap2);
                    NodeInitializer nodeInit2 = UiConstants.INIT_NODE;
                    Integer valueOf2 = keyHash2;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer2, valueOf2);
                    NodeUpdater.init(composer2, nodeInit2);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer2, materialized2);
                    if (((String) defaultLayoutSpec.getValue()).length() == 0) {
                        composer2.startReplaceGroup(-1369503925);
                        // Copies the body style with its font size replaced by 16 sp; every other
                        // style field is kept.
                        TextStyle style = TextStyleDefaults.copy(Typography.body, 0L, TextComposables.sp(16), null, null, 0L, 0L, null, 16777213);
                        long color2 = colorPalette.textSecondary;
                        TextViews.text(this.text, null, color2, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer2, 0, 24576, 114682);
                    } else {
                        composer2.startReplaceGroup(-1369420318);
                    }
                    composer2.endGroup(false);
                    content2.invoke(composer2, dirty2 & 0xe);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Function2 content3 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                content3.getClass();
                int dirty3 = (changed3 & 6) == 0 ? changed3 | (composer3.changedInstance(content3) ? 4 : i) : changed3;
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 0x13) != 18)) {
                    // Unlike the first two branches, the box here gets a minimum size of 48 in its
                    // first dimension, and the materialised modifier below uses it.
                    ComposeModifier boxModifier = SizeModifiers.minSize(modifiers, 48.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap3 = composer3.currentLocalMap();
                    ComposeModifier materialized3 = ModifierHelpers.materialize(composer3, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer3, measurePolicy3);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer3, localMap3);
                    NodeInitializer nodeInit3 = UiConstants.INIT_NODE;
                    Integer valueOf3 = keyHash3;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer3, valueOf3);
                    NodeUpdater.init(composer3, nodeInit3);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer3, materialized3);
                    if (((String) defaultLayoutSpec.getValue()).length() == 0) {
                        composer3.startReplaceGroup(1130023648);
                        TextStyle bodyStyle = Typography.body;
                        long color3 = colorPalette.textSecondary;
                        // The semantics lambda is built once per slot and stored, so later
                        // executions reuse the same instance instead of allocating a new one.
                        Object remembered = composer3.rememberedValue();
                        if (remembered == RememberSentinel.EMPTY) {
                            remembered = new PropertyLambda((byte) 3);
                            composer3.updateRememberedValue(remembered);
                        }
                        ComposeModifier semantics = SemanticsModifiers.semantics(modifiers, (ObjectFunction) remembered);
                        // This branch passes the semantics modifier and no maxLines limit, unlike
                        // the caption and 16 sp variants.
                        TextViews.text(this.text, semantics, color3, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131064);
                    } else {
                        composer3.startReplaceGroup(1130119748);
                    }
                    composer3.endGroup(false);
                    content3.invoke(composer3, dirty3 & 0xe);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
