/*
 * The content of the widget's territory chooser (ComposeHelpers.ConfigSelectionDialog, the text
 * slot of its dialog): a scrolling column with the search field over the query state, the "all
 * of Québec" row (selected when the selection is ""), then, once the load task has answered, the
 * regions left by the filter, each a CheckableItem marked when its id is the selection. A failed
 * load shows the unavailable-data message, and a query that leaves nothing shows the
 * no-territory message. Choosing a row calls onSelect with the id and the name.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.fentenor.vraiprix.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the body of the chooser's text slot. It keeps no state of its own: it reads the
 * caller's states and writes to them, and it takes the already filtered list and the normalized
 * query as they were passed in.
 */
public final class ComposeLambda implements Function2 {
    public final Function2 onSelect;
    public final MutableState query;
    public final MutableState status;
    public final MutableState options;
    public final MutableIntState reloadState;
    public final String normalizedQuery;
    public final String selected;
    public final String selectedLabel;
    /**
     * Each entry is a Pair of name then id: the name is shown and handed to onSelect, and the id
     * is compared with selected.
     */
    public final List filtered;

    public ComposeLambda(Function2 onSelect, MutableState query, MutableState status, MutableState options, MutableIntState reloadState,
            String normalizedQuery, String selected, String selectedLabel, List filtered) {
        this.onSelect = onSelect;
        this.query = query;
        this.status = status;
        this.options = options;
        this.reloadState = reloadState;
        this.normalizedQuery = normalizedQuery;
        this.selected = selected;
        this.selectedLabel = selectedLabel;
        this.filtered = filtered;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the caller's flags do not report it unchanged (low two bits other
        // than 2), or when the composer is not skipping. Otherwise skipToGroupEnd keeps the
        // children composed last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Vertical scrolling with a scroll state remembered from position 0, so the search field
        // and every row scroll together.
        Modifiers scrolling = Modifiers.of(ScrollKt.verticalScroll(Modifiers.INSTANCE, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
        // Children are spaced 4 dp apart and aligned to the start.
        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 4)), UiConstants.Start, composer, 0);
        // Composer widens the hash without sign, so Long.hashCode gives back the runtime's int key
        // hash for the node.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        Modifiers columnModifier = ModifierHelpers.materialize(composer, scrolling);
        // The node is emitted in this order: start a reusable node, create it while inserting or
        // else reuse the existing one, then set the measure policy, locals, key hash and modifier.
        // The composer.end(true) at the bottom closes this node after all of its children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, column);
        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, (Integer) hashCode);
        NodeUpdater.updateKeyHash(composer, UiConstants.APPLY_KEY_HASH);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
        MutableState queryState = this.query;
        // Each keystroke writes the raw text into the query state, so anything reading that state
        // recomposes.
        Function1<String, Unit> onQueryChange = text -> {
            queryState.setValue(text);
            return Unit.INSTANCE;
        };
        ComposeHelpers.SearchField((String) queryState.getValue(), onQueryChange, Modifiers.INSTANCE, composer, 0);
        Function2 select = this.onSelect;
        String allLabel = MissingFieldHelper.stringResource(R.string.system_widget_all_quebec, composer);
        // The empty id stands for the all-territories choice. Its row is checked only when
        // selected is the empty string.
        Function0<Unit> selectAll = () -> {
            select.invoke("", allLabel);
            return Unit.INSTANCE;
        };
        ComposeHelpers.CheckableItem(allLabel, MissingFieldHelper.stringResource(R.string.system_config_all_detail, composer),
                "".equals(this.selected), this.selectedLabel, selectAll, composer, 0);
        // The three branches are exclusive, and each sits in a replace group with its own key.
        // Switching branch therefore replaces the content instead of reusing the slots of another
        // branch.
        if ("erreur".equals(this.status.getValue())) {
            composer.startReplaceGroup(-1203337001);
            MessageBlocks.EmptyState(MissingFieldHelper.stringResource(R.string.widget_error, composer), null,
                    MissingFieldHelper.stringResource(R.string.widget_offline, composer), null, null, composer, 0, 26);
            composer.end(false);
        } else if (this.options.getValue() != null && this.filtered.isEmpty() && this.normalizedQuery.length() != 0) {
            composer.startReplaceGroup(-1203337002);
            MessageBlocks.EmptyState(MissingFieldHelper.stringResource(R.string.system_config_none_title, composer), null,
                    MissingFieldHelper.formattedString(R.string.system_config_none_message,
                            new Object[]{StringUtils.trim((String) queryState.getValue()).toString()}, composer), null, null, composer, 0, 26);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1203337003);
            for (Object entry : this.filtered) {
                String name = (String) ((Pair) entry).getFirst();
                String id = (String) ((Pair) entry).getSecond();
                Function0<Unit> selectEntry = () -> {
                    select.invoke(id, name);
                    return Unit.INSTANCE;
                };
                // The movable group keyed by id lets each row's slots follow its id when filtering
                // removes or reorders entries.
                composer.startMovableGroup(-1203337004, id);
                ComposeHelpers.CheckableItem(name, null, id.equals(this.selected), this.selectedLabel, selectEntry, composer, 0);
                composer.endMovableGroup();
            }
            composer.end(false);
        }
        // Closes the column node opened before the children.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
