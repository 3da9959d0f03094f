/*
 * The item list of DispatchLambda2 kind 0: a column in the given modifier with one text line per
 * item (its string form), followed, when flag is set, by a "show more" line that calls onMore,
 * and a "clear" line that calls onClear.
 */
package unnamed;

import com.fentenor.vraiprix.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds a Compose column node by hand. The layout node is created or reused and given a 4 dp
 * spaced column policy, locals, key hash and modifier. One text line is emitted per item, and when
 * flag is set two clickable accent lines follow. Each group opened here is closed at the end in
 * reverse order.
 */
public final class ListComposables {
    private ListComposables() {
    }

    /**
     * A null item shows as "null" through String.valueOf. A null modifier falls back to the empty
     * Modifiers.
     */
    public static void itemList(List items, boolean flag, Modifier2 modifier, Function0 onMore, Function0 onClear, Composer composer, int changed, int flags) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorPalette.key);
        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 4)), UiConstants.Start, composer, 0);
        // The current position's compound key is folded to an int and stored on the node.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        Modifiers columnModifier = ModifierHelpers.materialize(composer, modifier == null ? Modifiers.INSTANCE : modifier);
        // A new node is created only while inserting, and the existing one is reused otherwise.
        // One of the two must follow startReusableNode.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The node is given its measure policy, locals, key hash and modifier in that order.
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, column);
        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, (Integer) hashCode);
        NodeUpdater.updateKeyHash(composer, UiConstants.APPLY_KEY_HASH);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
        for (Object item : items) {
            TextComposables.Text(String.valueOf(item), null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 0xFC8A);
        }
        // The two branches use different group keys, so toggling flag replaces the group instead
        // of matching the old slots.
        if (flag) {
            composer.startReplaceGroup(1062418301);
            TextComposables.Text(MissingFieldHelper.stringResource(R.string.action_load_more, composer),
                    MapCostComposables.clickable(Modifiers.INSTANCE, true, null, null, onMore, 6), colorScheme.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.body, composer, 0, 0, 0xFC88);
            TextComposables.Text(MissingFieldHelper.stringResource(R.string.action_clear, composer),
                    MapCostComposables.clickable(Modifiers.INSTANCE, true, null, null, onClear, 6), colorScheme.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.body, composer, 0, 0, 0xFC88);
        } else {
            composer.startReplaceGroup(1062418302);
        }
        // Closes the replace group that either branch opened.
        composer.end(false);
        // Closes the node group, after all of the column's children.
        composer.end(true);
    }
}
