/*
 * An R8-merged class name. As the market widget's base (StartupTask) it is Glance's
 * GlanceAppWidget, which StartupTask now extends; here it is the plain base that EmptyIterator2
 * extends, and the holder of the static helpers other files call on it (added by their owners).
 */
package unnamed;

public abstract class ViewHelper {
    /**
     * The changed flags a restart lambda passes when it re-runs a composable: the runtime's
     * updateChangedFlags.
     */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The buttons column at the end of the sales map's overlay row (ButtonsPreviewContent): its
     * content (SpacerFn kind 11, the map buttons) in a column spaced 8 apart. onMessage, the
     * screen's toast, is not used by these buttons.
     */
    public static void ActionButtons(ComposableLambda content, kotlin.jvm.functions.Function1 onMessage, UiComposer composer, int changed) {
        composer.startRestartGroup(-1771473045);
        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 4)), UiConstants.columnAlignment, composer, 6);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentLocals();
        ComposeModifier materialized = ModifierHelpers.materialize(composer, Modifiers.NONE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
        HashUpdater.setCompositeHash(keyHash, composer, UiConstants.SET_KEY_HASH, composer, UiConstants.APPLY_KEY_HASH);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceGroup(true);
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = (c, ch) -> {
                ActionButtons(content, onMessage, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The preview of the point selected on the sales map (ButtonsPreviewContent; ComposeLambda4
     * kind 14 re-runs it): a MapPanelFrame with the view model's deselect action around the point's
     * address, type and price (each line only when the point has it). A listing point loads its
     * detail when shown (SwitchTask kind 10), which adds its value row, and the panel opens the
     * listing (SwitchTask kind 11).
     */
    public static void MapPreview(Labeled place, SalesMapViewModel state, ClickAction onDismiss, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-402537446);
        Listing listing = place.listing;
        ClickAction onOpen = null;
        if (listing != null) {
            onOpen = new SwitchTask((Navigation) composer.consume(LocalNavigation.navigation), place, (byte) 11);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(place.id, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SwitchTask(state, place, (byte) 10).invoke(), composer, 0);
        }
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            UiComposer inner = ComposerImpl.wrap(c);
            ColorPalette palette = (ColorPalette) inner.consume(LocalColorPalette.palette);
            if (place.address != null) {
                TextViews.text(place.address, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, inner, 0, 0, 131066);
            }
            if (place.type != null) {
                TextViews.text(place.type, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, inner, 0, 0, 131066);
            }
            if (place.price != null) {
                TextViews.text(Formatting.formatDollars(place.price), null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.valueStyle, inner, 0, 0, 131066);
            }
            if (listing != null && listing.value != null && (Boolean) state.detailVisible.getValue()) {
                new ScreenLambda2(palette, listing.value, listing, (byte) 9).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        MapPanelFrame.panel(modifier, onDismiss, onOpen, content, composer, 0);
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = (c, ch) -> {
                MapPreview(place, state, onDismiss, modifier, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
