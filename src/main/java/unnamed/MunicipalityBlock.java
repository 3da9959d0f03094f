/*
 * The content of MethodScreens.MunicipalityPicker's scaffold: a search field over the municipalities
 * its loader read (DataLoader kind 4), the names holding the text searched listed under it; a tap
 * on one hands its id and name to onSelect. While the list loads, a spinner; a failed load shows
 * its error with a retry. The search closes the keyboard.
 */
package unnamed;

import com.fentenor.vraiprix.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of the municipality picker: a search field bound to the query state, then, by
 * the load state held in municipalities' payload, the matching rows, an error with retry, or a
 * spinner. The query text is shared state: typing writes it, clearing sets it to "", and each
 * recomposition filters the list again from it. A tap on a row reports that row's id and name
 * through onSelect.
 */
public final class MunicipalityBlock implements Function3 {
    public final IntentWithOptions municipalities;
    public final Releaser releaser;
    public final Function2 onSelect;
    public final ColorPalette palette;
    public final DefaultLayoutSpec loading;
    public final DefaultLayoutSpec query;

    public MunicipalityBlock(IntentWithOptions municipalities, Releaser releaser, Function2 onSelect, ColorPalette palette, DefaultLayoutSpec loading,
            DefaultLayoutSpec query) {
        this.municipalities = municipalities;
        this.releaser = releaser;
        this.onSelect = onSelect;
        this.palette = palette;
        this.loading = loading;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When shouldExecute is false the body is skipped and the group's earlier output is kept
        // by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DefaultLayoutSpec query = this.query;
            Releaser releaser = this.releaser;
            Function2 onSelect = this.onSelect;
            // Reading the value during composition subscribes this block, so each write by
            // onChange or onClear recomposes it and refilters the list.
            String text = (String) query.getValue();
            Function1 onChange = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            // Search only releases through the releaser; filtering needs no submit, since it
            // follows the text on each recomposition.
            Function0 onSearch = () -> {
                Releaser.release(releaser);
                return Unit.INSTANCE;
            };
            Function0 onClear = () -> {
                query.setValue("");
                return Unit.INSTANCE;
            };
            ScreenRows.SearchField(text, onChange, MissingFieldHelper.getString(R.string.method_picker_title, composer),
                    MissingFieldHelper.getString(R.string.action_clear, composer), onSearch, onClear, null, composer, 0);
            // A null municipalities gives a null state, which matches neither branch below and
            // shows the spinner.
            LoadState state = municipalities != null ? (LoadState) municipalities.payload : null;
            if (state instanceof LoadedState) {
                // Each branch opens a replace group with its own key, so switching between loaded,
                // failed and loading replaces the content; the single endReplaceGroup after the
                // branches closes whichever one was opened.
                composer.startReplaceGroup(1570868740);
                // For example " Lav " becomes "lav" and matches "Laval"; an empty query matches
                // every name, since contains("") is true.
                String searched = text.trim().toLowerCase(Formatting.locale);
                for (Object item : (List) ((TerritoryList) ((LoadedState) state).data).items) {
                    TerritoryInfo municipality = ((TerritoryState) item).territory;
                    if (municipality.name.toLowerCase(Formatting.locale).contains(searched)) {
                        // The lambda captures this iteration's municipality, so each row reports
                        // its own id and name.
                        Function0 onClick = () -> {
                            onSelect.invoke(municipality.id, municipality.name);
                            return Unit.INSTANCE;
                        };
                        ScreenRows.optionRow(municipality.name, onClick, null, false, composer, 0);
                    }
                }
            } else if (state instanceof FailedState) {
                composer.startReplaceGroup(1570868741);
                // Reached only with a non-null municipalities, because a null one gives a null
                // state.
                CommonViews.ErrorView(((FailedState) state).error, (Function0) municipalities.retry, null, null, composer, 8, 12);
            } else {
                composer.startReplaceGroup(1570868742);
                CommonViews.LoadingView(null, null, composer, 0, 3);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
