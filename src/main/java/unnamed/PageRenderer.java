/*
 * Composable content bodies merged into one class, told apart by kind; first and second are the
 * captured values. Kind 13 is the FlowRow content of MarketRankScreen: one chip per ranking
 * criterion of MarketContent.rankKeys, the chip of the criterion held in the first state checked;
 * a tap writes its key into that state (SwitchTask kind 14). Kind 17 is the summary row of the
 * sales list (ControlsRenderer kind 1). Kinds 7 and 20 are notices: the listings' empty row and the
 * head of a street's units. Invoked with the row scope, the composer and the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PageRenderer implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PageRenderer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        if (this.kind == 17) {
            return salesSummary(composer, changed);
        }
        if (this.kind == 7 || this.kind == 20) {
            return notice(composer, changed);
        }
        // kind 13: first is the criterion state, second the genre state it is shown beside.
        androidx.compose.runtime.MutableState criterionState = (androidx.compose.runtime.MutableState) this.first;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object selected = criterionState.getValue();
            for (Object entry : MarketContent.rankKeys) {
                yf2 criterion = (yf2) entry;
                String key = (String) criterion.f;
                String label = MissingFieldHelper.getString(((Integer) criterion.g).intValue(), composer);
                // Choosing an index criterion also moves a residential genre to houses (ActionRunner2 kind 17).
                ScreenRows.filterChip(label, ObjectUtils.areEqual(key, selected), new ActionRunner2(key, criterionState, this.second, (byte) 17), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7, the empty row of the listings (first the place state, second the ChipAction): no
     * listing matches the search. Kind 20, the head of a street's unit list (first the
     * LoadController, second the colours): once a page is loaded, how many units have a value.
     */
    private Object notice(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Integer total = this.kind == 20 ? (Integer) ((LoadController) this.first).pendingRequest.getValue() : null;
            String text = this.kind == 7 ? MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.listings_empty_message, composer)
                    : total == null ? "" : MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.territory_values_n, composer) + " : " + Formatting.formatInteger(total);
            Texts.notice(text, Paddings.padSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 6.0F, 0), true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: first is the sales list's ChipAction, second the SaleQuery of its search. Once rows
     * are listed, their count ("+" while another page is known) and the place searched, or the
     * whole province without one.
     */
    private Object salesSummary(Composer composer, int changed) {
        ChipAction viewModel = (ChipAction) this.first;
        SaleQuery query = (SaleQuery) this.second;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int count = viewModel.results().size();
            if (count > 0) {
                composer.startReplaceGroup(-1945370001);
                String place = query == null || query.place.trim().isEmpty()
                        ? MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.market_territory_default, composer) : query.place.trim();
                String shown = viewModel.nextPageToken() != null ? count + "+" : String.valueOf(count);
                String text = MissingFieldHelper.formatString(count == 1 ? com.fentenor.vraiprix.R.string.listings_count_one
                        : com.fentenor.vraiprix.R.string.listings_count_many, new Object[]{shown, place}, composer);
                Texts.notice(text, Paddings.padSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 6.0F, 0), true, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1945370002);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
