/*
 * Bundles nine composable bodies into one class that picks a body by caseIndex and casts its four
 * captured values to the types that body expects. invoke receives a receiver scope, the composer
 * and packed change flags. Most cases first fold the receiver's change state into those flags,
 * then ask the composer whether to run the body or skip to the end of its group. Values that must
 * survive recomposition are read and written positionally through rememberedValue and
 * updateRememberedValue, so the order of those calls inside each branch must stay fixed. The
 * bodies cover a prefetching lazy layout, content registration, a chip, a price field, a listings
 * header and filter panel, a map marker, a section list, a street button and a text cursor.
 */
package unnamed;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.fentenor.vraiprix.R;

import java.util.List;
import java.util.Locale;

/**
 * Every branch except the default returns Unit; the default returns a Modifier. All casts of
 * captures, receiver and flags are unchecked, so a caller that pairs a caseIndex with the wrong
 * captures fails with ClassCastException inside invoke.
 */
public final class ComposeLambda3 implements ComposableLambda {
    /**
     * Selects the branch in invoke: 0 to 8 pick their own case, and any other value falls through
     * to the default cursor branch.
     */
    public final byte caseIndex;
    /**
     * The four capture slots are untyped; what each one holds is fixed only by the case that reads
     * it.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Always builds a case 2 chip body, storing the label, style, content and click action in
     * capture0 through capture3.
     */
    public ComposeLambda3(TwoArgLambda label, ChipStyle chipStyle, ComposableLambda content, ClickAction onClick) {
        this.caseIndex = 2;
        this.capture0 = label;
        this.capture1 = chipStyle;
        this.capture2 = content;
        this.capture3 = onClick;
    }

    /**
     * General constructor used for every other case; the caseIndex comes last, and the captures
     * must already be in the order the chosen case casts them.
     */
    public ComposeLambda3(Object capture0, Object capture1, Object capture2, Object capture3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * receiver is the scope the body runs in, composerObject must be a ComposerImpl, and
     * flagsObject must be a boxed Integer for every case except the default, which never reads it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Fields are copied to locals once so every branch can read them without repeating the
        // field access.
        byte caseIndex = this.caseIndex;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // Starts as the empty modifier; cases use it as the base for their modifier chains, and
        // the default branch may replace it before returning it.
        Modifier baseModifier = EmptyModifier.instance;
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // what triggers first-time creation in every remember block below.
        Object empty = ComposerDefaults.emptyMarker;
        Unit unit = Unit.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseIndex) {
            case 0:
                {
                    int changedFlag = 4;
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) capture0;
                    Modifier modifier = (Modifier) capture1;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) capture2;
                    MutableValueState itemProvider = (MutableValueState) capture3;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    // Bits 2 and 4 are the receiver's change state; when neither is set, the
                    // caller gave no information, so the composer is asked. Bit 8 chooses an
                    // instance comparison over an equality comparison.
                    if ((flags & 6) == 0) {
                        // The negated test still yields 2 when the receiver is unchanged and 4
                        // when it changed. For example, flags 0 with a changed receiver becomes 4.
                        flags |= ((flags & 8) == 0 ? !composer.changed(stateHolder) : !composer.changedInstance(stateHolder)) ? 2 : changedFlag;
                    }
                    // Only bits 1, 2 and 16 are examined. The body may be skipped only when they
                    // equal 18 (bit 2 unchanged plus bit 16 with bit 1 clear); with flags 4 the
                    // masked value is 0, so execution is requested.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The content factory is created once per slot and reused on every
                        // recomposition; it wraps the receiver together with the item provider
                        // state.
                        Object contentFactoryValue = composer.rememberedValue();
                        if (contentFactoryValue == empty) {
                            contentFactoryValue = new LazyLayoutItemContentFactory(stateHolder, new ItemProviderLambdas(itemProvider, (byte) 5));
                            composer.updateRememberedValue(contentFactoryValue);
                        }
                        LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) contentFactoryValue;
                        Object subcomposeValue = composer.rememberedValue();
                        if (subcomposeValue == empty) {
                            // Depends on the factory remembered just above, and both are only ever
                            // built in empty slots, so the reuse policy always sees the same
                            // factory instance.
                            subcomposeValue = new SubcomposeLayoutState(new ReusePolicy(contentFactory));
                            composer.updateRememberedValue(subcomposeValue);
                        }
                        SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) subcomposeValue;
                        // Without a prefetch state, no scheduler or prefetch effect is set up, and
                        // only an empty replace group is emitted so the slot layout of the two
                        // paths stays distinct.
                        if (prefetchState != null) {
                            // Two nested groups open here: the inner one closes after the
                            // scheduler is chosen, and the outer one closes after the effect
                            // holder is remembered.
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            PrefetchScheduler scheduler;
                            // Test environments get a scheduler that does not depend on a real view
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                Object schedulerValue = composer.rememberedValue();
                                if (schedulerValue == empty) {
                                    schedulerValue = new NoopPrefetchScheduler();
                                    composer.updateRememberedValue(schedulerValue);
                                }
                                scheduler = (NoopPrefetchScheduler) schedulerValue;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1345729441);
                                View view = (View) composer.consume(AndroidLocals.localView);
                                boolean viewChanged = composer.changed(view);
                                Object schedulerValue = composer.rememberedValue();
                                // The scheduler is looked up again whenever the current view
                                // changes, so a remembered scheduler never outlives the view it
                                // was taken from.
                                if (viewChanged || schedulerValue == empty) {
                                    // One scheduler is shared per view through its tag
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    PrefetchScheduler existingScheduler;
                                    if (tag instanceof PrefetchScheduler) {
                                        existingScheduler = (PrefetchScheduler) tag;
                                    } else {
                                        existingScheduler = null;
                                    }
                                    // The first composition under a view creates the scheduler and
                                    // stores it in the view tag; later compositions under that
                                    // view reuse the tagged instance instead of creating a second
                                    // one.
                                    if (existingScheduler == null) {
                                        schedulerValue = new ViewPrefetchScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                    } else {
                                        schedulerValue = existingScheduler;
                                    }
                                    composer.updateRememberedValue(schedulerValue);
                                }
                                scheduler = (PrefetchScheduler) schedulerValue;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // The prefetch lambdas are rebuilt whenever the state, factory,
                            // subcompose state or scheduler differs from the last composition, so
                            // they never hold stale references to any of the four.
                            boolean prefetchChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                            Object effectValue = composer.rememberedValue();
                            if (prefetchChanged || effectValue == empty) {
                                PrefetchLambdas prefetchLambdas = new PrefetchLambdas(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 5);
                                composer.updateRememberedValue(prefetchLambdas);
                                effectValue = prefetchLambdas;
                            }
                            ObjectFunction effect = (ObjectFunction) effectValue;
                            // A new holder is created whenever any of the four inputs changes, and
                            // it wraps the current effect lambdas.
                            boolean effectChanged = composer.changed(prefetchState) | composer.changed(contentFactory) | composer.changed(subcomposeState) | composer.changed(scheduler);
                            Object holderValue = composer.rememberedValue();
                            if (effectChanged || holderValue == empty) {
                                holderValue = new DisposableEffectHolder(effect);
                                composer.updateRememberedValue(holderValue);
                            }
                            DisposableEffectHolder effectHolder = (DisposableEffectHolder) holderValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1744076749);
                            composer.endGroup(false);
                        }
                        if (prefetchState != null) {
                            // The prefetch element is appended after the caller's modifier. The
                            // modifier is replaced only when the combined chain is non-null.
                            Modifier withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                            if (withPrefetch != null) {
                                modifier = withPrefetch;
                            }
                        }
                        // The measure lambdas capture both the factory and the policy, so they are
                        // rebuilt when either one changes.
                        boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                        Object measureValue = composer.rememberedValue();
                        if (policyChanged || measureValue == empty) {
                            measureValue = new MeasureLambdas(contentFactory, measurePolicy, (byte) 17);
                            composer.updateRememberedValue(measureValue);
                        }
                        // The remembered subcompose state, the possibly extended modifier and the
                        // measure lambdas are combined here into the actual layout node.
                        LayoutHelpers.subcomposeLayout(subcomposeState, modifier, (TwoArgLambda) measureValue, composer, 8);
                    } else {
                        // When the composer allows skipping, the whole previous output of this
                        // group is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // capture0 is never cast; it serves only as an identity key for the effect,
                    // the registry entry and the renderer.
                    SnapshotStateList transitionState = (SnapshotStateList) capture1;
                    AnimatedContentTransitionScopeImpl registry = (AnimatedContentTransitionScopeImpl) capture2;
                    ContentRenderer renderer = (ContentRenderer) capture3;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        // Unlike case 0, the test is not negated: changed gives 4 and unchanged
                        // gives 2.
                        flags |= ((flags & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The registration lambdas are rebuilt when the transition state, the key
                        // or the registry changes.
                        boolean registrationChanged = composer.changed(transitionState) | composer.changedInstance(capture0) | composer.changedInstance(registry);
                        Object effectValue = composer.rememberedValue();
                        if (registrationChanged || effectValue == empty) {
                            effectValue = new RegistrationLambdas(transitionState, capture0, registry, (byte) 2);
                            composer.updateRememberedValue(effectValue);
                        }
                        // The disposable effect is keyed on both the scope and capture0, so
                        // changing either one disposes the old registration and runs the new one.
                        Effects.disposableEffect(contentScope, capture0, (ObjectFunction) effectValue, composer);
                        MutableScatterMap entries = registry.getTargetSizeMap$animation_release();
                        // Writes the key-to-scope mapping on every executed composition, not just
                        // the first, so the registry always reflects the current scope's key.
                        entries.set(capture0, ((AnimatedVisibilityScopeImpl) contentScope).getTargetSize$animation_release());
                        // The render context is created once per slot and then handed to the
                        // renderer on every pass.
                        Object contextValue = composer.rememberedValue();
                        if (contextValue == empty) {
                            contextValue = new RenderContext(contentScope);
                            composer.updateRememberedValue(contextValue);
                        }
                        // Rendering happens after registration so that the registry already holds
                        // this key while the content draws.
                        renderer.render((RenderContext) contextValue, capture0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changedFlag = 4;
                    TwoArgLambda label = (TwoArgLambda) capture0;
                    ComposableLambda content = (ComposableLambda) capture2;
                    ClickAction onClick = (ClickAction) capture3;
                    ChipScope chipScope = (ChipScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        // Only the receiver's change state is folded in here, using equality and
                        // never an instance check.
                        flags |= !composer.changed(chipScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is itself composable and is evaluated with the same composer,
                        // so it can read composition locals before the blank check runs.
                        String text = (String) label.invoke(composer, 0);
                        // A blank label aborts composition through Errors.illegalArgument before
                        // anything is rendered.
                        if (StringChecks.isBlank(text)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // Shifting by 9 moves the receiver's change bits into the slot the
                        // renderer expects. For example, flags 4 gives 2048 (0x800) and flags 2
                        // gives 1024 (0x400), while the 0x1c00 mask drops every other bit.
                        ChipRenderer.instance.render(text, Boolean.TRUE, chipScope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RoundedShape shape = (RoundedShape) capture0;
                    ColorScheme colors = (ColorScheme) capture1;
                    String placeholder = (String) capture2;
                    ValueState valueState = (MutableValueState) capture3;
                    TwoArgLambda innerField = (TwoArgLambda) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        // The receiver here is the inner editable field, and it is compared by
                        // instance.
                        flags |= composer.changedInstance(innerField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Built inside out: at least 48 high, clipped to the shape, filled with
                        // the surface color, given a 1-wide outline border, then padded 12
                        // horizontally and 10 vertically.
                        Modifier fieldModifier = LayoutHelpers.paddingSymmetric(Borders.border(Backgrounds.background(ModifierUtils.clip(SizeModifiers.heightIn(baseModifier, 48.0F, 0.0F, 2), shape), colors.surface, LayoutDefaults.rectangleShape), 1.0F, colors.outline, shape),
                                12.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row places its children 4 apart and centers them vertically.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambdas((byte) 4)), centerVertically, composer, 54);
                        // The key hash, local map and materialized modifier are all read before
                        // the node is started, because they describe this node's position in the
                        // composition.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, fieldModifier);
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition, the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                        // The node is configured in a fixed order: measure policy, locals, key
                        // hash (set, then applied), and finally the modifier.
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = Alignments.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        KeyHashApplier applyKeyHash = Alignments.applyKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = Alignments.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // The weighted box takes all the row width left over after the suffix, so
                        // the placeholder and field grow while the dollar sign stays at its
                        // natural width.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(setLocalMap, composer, boxLocalMap);
                        // Combines the key-hash set and apply steps that the outer row performs
                        // one by one.
                        ComposeHelpers.updateKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, boxModifier);
                        // The placeholder is only shown while the field is empty
                        if (((String) valueState.getValue()).length() == 0) {
                            // Only whole emptiness counts: a value of "0" hides the placeholder
                            // just as any longer value does.
                            composer.startReplaceGroup(-1401788490);
                            TextStyle bodyStyle = TextStyles.body;
                            long hintColor = colors.textSecondary;
                            Object semanticsValue = composer.rememberedValue();
                            if (semanticsValue == empty) {
                                // The placeholder's semantics lambdas are created once and reused
                                // across recompositions.
                                semanticsValue = new SemanticsLambdas((byte) 14);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            Texts.text(placeholder, SemanticsModifiers.semantics(baseModifier, (ObjectFunction) semanticsValue), hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114680);
                        } else {
                            composer.startReplaceGroup(-1401683741);
                        }
                        composer.endGroup(false);
                        // The inner field is drawn after the placeholder, inside the same box, so
                        // it is laid out over it. flags & 0xe forwards the receiver's change bits.
                        innerField.invoke(composer, flags & 0xe);
                        // Closes the box node; the later endGroup(true) closes the row node.
                        composer.endGroup(true);
                        TextStyle bodyStyle = TextStyles.body;
                        long suffixColor = colors.textSecondary;
                        Object suffixSemanticsValue = composer.rememberedValue();
                        if (suffixSemanticsValue == empty) {
                            // The suffix semantics lambdas are separate from the placeholder's and
                            // are also created only once.
                            suffixSemanticsValue = new SemanticsLambdas((byte) 16);
                            composer.updateRememberedValue(suffixSemanticsValue);
                        }
                        // The dollar sign sits outside the weighted box, so it is always shown and
                        // is never covered by the field.
                        Texts.text("$", SemanticsModifiers.semantics(baseModifier, (ObjectFunction) suffixSemanticsValue), suffixColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ChipAction listingsState = (ChipAction) capture0;
                    ListingsPageCompanion summary = (ListingsPageCompanion) capture1;
                    ChipGroup filter = (ChipGroup) capture2;
                    ColorScheme colors = (ColorScheme) capture3;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    // There is no receiver here, so only bits 1 and 16 are tested, and the body
                    // may be skipped only when that pair equals 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifiers emptyModifier = EmptyModifier.instance;
                        // Top padding is 10 and bottom padding is 8; the masked helper fills in
                        // the unlisted sides from its mask argument.
                        Modifier headerModifier = LayoutHelpers.paddingMasked(emptyModifier, 0.0F, 10.0F, 0.0F, 8.0F, 5);
                        // The column stacks the count, the note and the optional status 3 apart,
                        // all aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, true, new AlignmentLambdas((byte) 4)), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(Alignments.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(Alignments.setCompositeKeyHash, composer, keyHash);
                        Updaters.apply(composer, Alignments.applyKeyHash);
                        Updaters.set(Alignments.setModifier, composer, materialized);
                        String countText;
                        // The searching text replaces the count only while loading with nothing
                        // loaded yet. Once any listing exists, the count is shown even during
                        // loading.
                        if (listingsState.isLoading() && listingsState.listings().isEmpty()) {
                            countText = ComposeHelpers.groupString(composer, 990148440, R.string.listings_searching, composer, false);
                        } else {
                            composer.startReplaceGroup(629887207);
                            Integer totalCount;
                            int count;
                            // The summary's total count takes precedence over the number of
                            // listings held. For example, a summary with totalCount null and 3
                            // loaded listings gives a count of 3.
                            if (summary != null && (totalCount = summary.totalCount) != null) {
                                count = totalCount;
                            } else {
                                count = listingsState.listings().size();
                            }
                            // The singular resource is used only when the count is exactly 1; 0
                            // and every larger count use the plural resource.
                            int countRes = count == 1 ? R.string.listings_count_one : R.string.listings_count_many;
                            Locale formatLocale = Formats.locale;
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = Formats.formatCount(count);
                            String categoryLabel = StringResources.get((Integer) MapsKt.toMap(ChipGroup.chipOptions).get(filter.group), composer);
                            Locale locale = Locale.CANADA_FRENCH;
                            // The category label is lowercased with Canadian French rules so that
                            // it reads naturally inside the count sentence.
                            formatArgs[1] = categoryLabel.toLowerCase(locale);
                            countText = StringResources.format(countRes, formatArgs, composer);
                            composer.endGroup(false);
                        }
                        // The caption style is reused with the body font size swapped in.
                        TextStyle countStyle = TextStyleDefaults.copy(TextStyles.caption, 0L, TextStyleDefaults.fontSize(TextStyles.body), null, null, 0L, 0L, null, 16777213);
                        Texts.text(countText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                        String askedDate;
                        // With no summary there is never a date, so the undated note is shown.
                        if (summary != null) {
                            askedDate = summary.askedDate;
                        } else {
                            askedDate = null;
                        }
                        String noteText;
                        if (askedDate != null) {
                            composer.startReplaceGroup(990166318);
                            Locale formatLocale = Formats.locale;
                            // The asked date is formatted through Formats.formatDate before being
                            // placed into the dated note resource.
                            noteText = StringResources.format(R.string.listings_asked_note_dated, new Object[]{Formats.formatDate(askedDate, false)}, composer);
                            composer.endGroup(false);
                        } else {
                            noteText = ComposeHelpers.groupString(composer, 990168569, R.string.listings_asked_note, composer, false);
                        }
                        TextStyle footnote = TextStyles.footnote;
                        Texts.text(noteText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 0, 0, 131066);
                        // The refreshing status appears only when a summary exists and reports
                        // that its links are not ready; with no summary, nothing is shown.
                        if (summary != null && !summary.linksReady) {
                            composer.startReplaceGroup(990173591);
                            InlineStatus.show(StringResources.get(R.string.listings_links_refreshing, composer), LayoutHelpers.paddingMasked(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    true, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(630712117);
                        }
                        composer.endGroup(false);
                        // Closes the column node. The divider is then emitted as a sibling below
                        // it rather than inside the column.
                        composer.endGroup(true);
                        Widgets.divider(null, 0L, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ChipGroup filter = (ChipGroup) capture0;
                    ChipAction listingsState = (ChipAction) capture1;
                    ListingsPageCompanion summary = (ListingsPageCompanion) capture2;
                    Context context = (Context) capture3;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    // Same receiverless skip test as case 4.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Both the masculine and feminine "all" labels are resolved once and
                        // handed to the sections that need the matching grammatical gender.
                        String allMasculine = StringResources.get(R.string.listings_all_m, composer);
                        String allFeminine = StringResources.get(R.string.listings_all_f, composer);
                        // Each section's content is remembered under its own fixed key, so the
                        // sections keep separate state even though they share one helper.
                        FilterSections.section(StringResources.get(R.string.listings_filter_group, composer),
                                Effects.rememberLambda(-226138409, new ComposeLambda4(filter, listingsState, allMasculine, context, (byte) 8), composer), composer, 48);
                        FilterSections.section(StringResources.get(R.string.listings_filter_price, composer),
                                Effects.rememberLambda(-1394204800, new FilterSectionLambdas((byte) 0, filter, listingsState), composer), composer, 48);
                        FilterSections.section(StringResources.get(R.string.listings_filter_bedrooms, composer),
                                Effects.rememberLambda(-1809531617, new FilterOptionLambdas(filter, listingsState, allFeminine, (byte) 10), composer), composer, 48);
                        FilterSections.section(StringResources.get(R.string.listings_filter_position, composer),
                                Effects.rememberLambda(2070108862, new FilterSectionLambdas((byte) 1, filter, listingsState), composer), composer, 48);
                        String linkedOnlyTitle = StringResources.get(R.string.listings_linked_only, composer);
                        String linkedOnlyDetail = StringResources.get(R.string.listings_linked_only_detail, composer);
                        boolean linkedOnly = filter.linkedOnly;
                        // The toggle handler is rebuilt when the state holder instance or the
                        // filter changes, so the toggle never writes through a stale filter.
                        boolean toggleChanged = composer.changedInstance(listingsState) | composer.changed(filter);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new FilterToggleLambdas((byte) 5, filter, listingsState);
                            composer.updateRememberedValue(toggleValue);
                        }
                        // The switch is shown with the filter's current linked-only value and
                        // calls the remembered handler when toggled.
                        FilterSections.switchRow(linkedOnlyTitle, linkedOnlyDetail, linkedOnly, (ObjectFunction) toggleValue, null, composer, 0);
                        List municipalities;
                        if (summary != null) {
                            municipalities = summary.municipalities;
                        } else {
                            municipalities = null;
                        }
                        // A null list is treated as empty, and at most the first 14 municipalities
                        // become options.
                        List options = CollectionUtils.take(municipalities == null ? EmptyList.INSTANCE : municipalities, 14);
                        // The municipality section stays visible while one is selected
                        if (options.isEmpty() && filter.municipality.length() <= 0) {
                            composer.startReplaceGroup(1245088208);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1244438572);
                            String municipalityTitle = StringResources.get(R.string.listings_filter_municipality, composer);
                            ComposeLambda4 municipalityContent = new ComposeLambda4((byte) 9, filter, allFeminine, listingsState, options);
                            FilterSections.section(municipalityTitle, Effects.rememberLambda(1024031196, municipalityContent, composer), composer, 48);
                            composer.endGroup(false);
                        }
                        // The sort section always comes last and is always shown.
                        FilterSections.section(StringResources.get(R.string.listings_filter_sort, composer),
                                Effects.rememberLambda(1654782045, new FilterSectionLambdas((byte) 2, filter, listingsState), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Listing listing = (Listing) capture0;
                    String title = (String) capture1;
                    MapController mapController = (MapController) capture2;
                    MarkerCallbacks callbacks = (MarkerCallbacks) capture3;
                    MarkerScope markerScope = (MarkerScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        // Only the marker scope's change state is folded into the flags.
                        flags |= composer.changed(markerScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Without both a listing and a title, no marker is drawn; only an empty
                        // replace group is emitted.
                        if (listing != null && title != null) {
                            composer.startReplaceGroup(-938999035);
                            // The marker is placed at the listing's latitude and longitude. The
                            // receiver's change bits from flags & 0xe are combined with fixed bits
                            // for the other arguments.
                            MapMarkers.marker(markerScope, new GeoPoint(listing.lat, listing.lng), 10.0F,
                                    Effects.rememberLambda(-1801586255, new ComposeLambda4(title, listing, mapController, callbacks, (byte) 10), composer), composer,
                                    flags & 0xe | 0xc06030);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-938759746);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NodeSetter setModifier = Alignments.setModifier;
                    KeyHashApplier applyKeyHash = Alignments.applyKeyHash;
                    NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
                    NodeSetter setLocalMap = Alignments.setLocalMap;
                    NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                    Territory itemsHolder = (Territory) capture0;
                    Navigation itemsState = (Navigation) capture1;
                    ColorScheme colors = (ColorScheme) capture2;
                    Context context = (Context) capture3;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    // Cached because both the outer column and each row's text column align
                    // children to the start edge.
                    HorizontalAlignment start = Alignments.start;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column stacks its rows from the top with no extra spacing.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.arrangementTop, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocalMap, composer, localMap);
                        ComposeHelpers.updateKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, materialized);
                        // This replace group wraps the whole loop, so the number of rows can
                        // change between compositions without disturbing the slots that come after
                        // it.
                        composer.startReplaceGroup(-87872724);
                        for (IndexSnapshot section : (List<IndexSnapshot>) itemsHolder.indexes) {
                            TerritoryInfo index = section.territory;
                            // Each row fills the width and is at least 48 high.
                            Modifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2);
                            SemanticRole role = new SemanticRole(0);
                            // The click handler is rebuilt when the state, the holder or the
                            // section instance changes, so each row always reports its own
                            // section.
                            boolean clickChanged = composer.changedInstance(itemsState) | composer.changedInstance(itemsHolder) | composer.changedInstance(section);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new EntryClickLambdas(itemsState, itemsHolder, section, (byte) 24);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The row is clickable with the remembered handler and gets 6 of
                            // vertical padding added outside the click area.
                            Modifier rowModifier = LayoutHelpers.paddingSymmetricMasked(ClickModifiers.clickable(rowBase, false, null, role, (ClickAction) clickValue, 11), 0.0F, 6.0F, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // Inside a row, the text column, the values and the chevron are spaced
                            // 10 apart and centered vertically.
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambdas((byte) 4)), centerVertically, composer, 54);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocalMap, composer, rowLocalMap);
                            ComposeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // The weighted text column takes the leftover row width and stacks the
                            // name and index 2 apart.
                            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambdas((byte) 4)), start, composer, 6);
                            int textHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap textLocalMap = composer.currentLocalMap();
                            Modifier textMaterialized = ModifierUtils.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, textPolicy);
                            Updaters.set(setLocalMap, composer, textLocalMap);
                            ComposeHelpers.updateKeyHash(textHashCode, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, textMaterialized);
                            // The displayed name goes through TerritoryNames with the context and
                            // is not shown raw.
                            String name = TerritoryNames.displayName(context, section.name);
                            TextStyle heading = TextStyles.heading;
                            Texts.text(name, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, heading, composer, 0, 0, 131066);
                            // The index line is shown only when the section does not suppress it
                            // and has an index.
                            if (!section.suppressIndex && index != null) {
                                composer.startReplaceGroup(-817714461);
                                String indexText = StringResources.format(R.string.territory_index_of, new Object[]{index.label()}, composer);
                                TextStyle overline = TextStyles.overline;
                                Texts.text(indexText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, overline, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-817615478);
                            }
                            composer.endGroup(false);
                            // Closes the text column node, so the values text and chevron become
                            // siblings of it in the row.
                            composer.endGroup(true);
                            Number primaryValue = section.primaryValue;
                            String primaryText;
                            // A missing primary value yields null, which the join below drops.
                            if (primaryValue != null) {
                                double doubleValue = primaryValue.doubleValue();
                                Locale formatLocale = Formats.locale;
                                primaryText = Formats.formatDecimal(doubleValue, 1);
                            } else {
                                primaryText = null;
                            }
                            Number secondaryValue = section.secondaryValue;
                            String secondaryText;
                            if (secondaryValue != null) {
                                double doubleValue = secondaryValue.doubleValue();
                                Locale formatLocale = Formats.locale;
                                secondaryText = Formatting.formatSignedPercent(doubleValue);
                            } else {
                                secondaryText = null;
                            }
                            // Only the non-null parts are joined, so the separator appears only
                            // when both parts exist. If only the primary value is set, its text
                            // stands alone; if neither is set, the result is an empty string.
                            String valuesText = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{primaryText, secondaryText}), " \u00b7 ", null, null, null, 62);
                            TextStyle caption = TextStyles.caption;
                            // The values text is given its own TextAlignment instead of the
                            // default.
                            Texts.text(valuesText, null, colors.textPrimary, 0L, 0L, MarketIndexSupportKt.TextAlignment(6), 0L, 0, false, 0, 0, caption, composer, 0, 0, 130042);
                            b31 chevron = MaterialControls.chevronIcon();
                            long iconTint = colors.textSecondary;
                            // A 20-sized chevron closes each row as a visual hint that the row
                            // opens something.
                            IconViews.icon(chevron, null, SizeModifiers.size(baseModifier, 20.0F), iconTint, composer, 432, 0);
                            // Closes the row node for this section before the next iteration
                            // starts.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Closes the replace group around the loop and then the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LoadError icon = (LoadError) capture0;
                    LoadController streetController = (LoadController) capture1;
                    AppContainer streetEntry = (AppContainer) capture2;
                    String street = (String) capture3;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = (Integer) flagsObject;
                    // Receiverless skip test, as in cases 4 and 5.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The click lambdas are rebuilt when the controller, the entry or the
                        // street changes, so a press always acts on the current street.
                        boolean clickChanged = composer.changedInstance(streetController) | composer.changedInstance(streetEntry) | composer.changed(street);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new StreetClickLambdas(streetController, streetEntry, street, (byte) 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        ClickAction onClick = (ClickAction) clickValue;
                        String description = StringResources.get(R.string.territory_street_subject, composer);
                        int iconFlags = 0;
                        // The content description comes from a string resource, and the icon
                        // button gets the remembered click action.
                        Widgets.iconButton(icon, onClick, null, description, composer, 8, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Brush brush = (Brush) capture0;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) capture1;
                    bj3 value = (bj3) capture2;
                    long selection = value.selection;
                    PositionMapping mapping = (PositionMapping) capture3;
                    // The receiver is the modifier being extended. Only the drawing branch uses
                    // it; the other branch returns the empty modifier instead.
                    Modifier modifier = (Modifier) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    // This branch never reads the flags and always wraps its work in one replace
                    // group.
                    composer.startReplaceGroup(-84507373);
                    // The blink state is recreated whenever the reduce-motion setting changes, so
                    // it always matches the current setting.
                    boolean reduceMotion = SalesUiUtils.isAnimationDisabled(composer);
                    boolean motionChanged = composer.changedFlag(reduceMotion);
                    Object blinkValue = composer.rememberedValue();
                    if (motionChanged || blinkValue == empty) {
                        blinkValue = new CursorAnimationState();
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorAnimationState blinkState = (CursorAnimationState) blinkValue;
                    // 16L marks an unspecified brush color
                    int brushSpecified = brush.equals(new SolidBrush(16L).brush) ? 0 : 1;
                    // The cursor is drawn only when all four hold: the window has focus, the field
                    // has focus, the selection is collapsed to a single position, and the brush
                    // color is specified. Any one failing returns the empty modifier.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.windowInfo)).isWindowFocused() && fieldState.getHasFocus() && SelectionRange.isCollapsed(selection) && brushSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = value.a;
                        SelectionRange range = new SelectionRange(selection);
                        // The blink effect is keyed on the text and the selection range, so typing
                        // or moving the cursor restarts it.
                        boolean blinkChanged = composer.changedInstance(blinkState);
                        Object effectValue = composer.rememberedValue();
                        if (blinkChanged || effectValue == empty) {
                            effectValue = new CursorBlinkLambdas(blinkState, null, (byte) 16);
                            composer.updateRememberedValue(effectValue);
                        }
                        Effects.launchedEffect(text, range, (TwoArgLambda) effectValue, composer);
                        // The draw lambdas capture the blink state, the mapping, the value, the
                        // field state and the brush, and they are rebuilt when any of these
                        // changes.
                        boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(mapping) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawLambdas(blinkState, mapping, value, fieldState, brush, (byte) 5);
                            composer.updateRememberedValue(drawValue);
                        }
                        // The caret is drawn around the caller's content, on top of the receiver
                        // modifier.
                        baseModifier = DrawModifiers.drawWithContent(modifier, (ObjectFunction) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The result is either the receiver extended with cursor drawing or the
                    // untouched empty modifier.
                    return baseModifier;
                }
        }
    }
}
