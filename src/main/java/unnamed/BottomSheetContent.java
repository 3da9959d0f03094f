/*
 * The content of MethodScreens.FreeScreen's scaffold: the free estimate's form and its result. The
 * form takes the genre (MethodScreens.genres as option rows, ConfigNoneComposable kind 0 over the
 * sales state), the municipality (a row showing the label state; a tap raises the picker flag so
 * FreeScreen shows MunicipalityPicker), the area in m2 (regime state) and the year built (motif
 * state) through LabeledSection. Estimate runs ParamsUpdater, which closes the keyboard and stores
 * the four fields as a FreeLocation string in the selection state, which FreeScreen loads; it needs
 * a genre and a municipality. Under the form, the loader's result (FreeOrderDetails), its error with
 * a retry, or a spinner; while a result is shown its offset in the page goes to intState, where
 * SearchRecordHandler scrolls to.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import com.fentenor.vraiprix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function3 {
    public final ScrollState scrollState;
    public final ColorPalette palette;
    public final Releaser releaser;
    public final DefaultLayoutSpec picker;
    public final boolean ready;
    public final DefaultLayoutSpec label;
    public final DefaultLayoutSpec genre;
    public final DefaultLayoutSpec area;
    public final DefaultLayoutSpec year;
    public final DefaultLayoutSpec selection;
    public final IntentWithOptions loader;
    public final DefaultLayoutSpec location;
    public final DefaultLayoutSpec showDetails;
    public final IntStateHolder intState;

    public BottomSheetContent(ScrollState scrollState, ColorPalette palette, Releaser releaser, DefaultLayoutSpec picker, boolean ready,
            DefaultLayoutSpec label, DefaultLayoutSpec genre, DefaultLayoutSpec area, DefaultLayoutSpec year, DefaultLayoutSpec selection,
            IntentWithOptions loader, DefaultLayoutSpec location, DefaultLayoutSpec showDetails, IntStateHolder intState) {
        this.scrollState = scrollState;
        this.palette = palette;
        this.releaser = releaser;
        this.picker = picker;
        this.ready = ready;
        this.label = label;
        this.genre = genre;
        this.area = area;
        this.year = year;
        this.selection = selection;
        this.loader = loader;
        this.location = location;
        this.showDetails = showDetails;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DefaultLayoutSpec picker = this.picker;
            DefaultLayoutSpec genre = this.genre;
            DefaultLayoutSpec area = this.area;
            DefaultLayoutSpec year = this.year;
            DefaultLayoutSpec selection = this.selection;
            DefaultLayoutSpec location = this.location;
            DefaultLayoutSpec showDetails = this.showDetails;
            IntStateHolder intState = this.intState;
            Releaser releaser = this.releaser;
            FilterButtons.d(MissingFieldHelper.getString(R.string.method_free_genre, composer),
                    ColorMatrices.composableLambda(854439240, new ConfigNoneComposable(genre, (byte) 0), composer), composer, 0);
            String municipality = (String) this.label.getValue();
            Function0 onPick = () -> {
                picker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            MethodRows.labeledRow(MissingFieldHelper.getString(R.string.listings_filter_municipality, composer),
                    municipality != null ? municipality : MissingFieldHelper.getString(R.string.method_picker_title, composer), null, onPick, false,
                    composer, 0, 4);
            String areaText = (String) area.getValue();
            Function1 onArea = value -> {
                area.setValue(value);
                return Unit.INSTANCE;
            };
            // ime action 7 is Done, which the field hands to the releaser.
            MethodScreens.LabeledSection(MissingFieldHelper.getString(R.string.method_free_area, composer), areaText, onArea,
                    7, null, composer, 0, 0x20);
            String yearText = (String) year.getValue();
            Function1 onYear = value -> {
                year.setValue(value);
                return Unit.INSTANCE;
            };
            MethodScreens.LabeledSection(MissingFieldHelper.getString(R.string.library_compare_year, composer), yearText, onYear,
                    7, null, composer, 0, 0x20);
            String genreKey = (String) genre.getValue();
            String code = (String) location.getValue();
            // ParamsUpdater sends the area and year only within its ranges, and reruns the load when the fields are unchanged.
            Function0 onSubmit = new ParamsUpdater(releaser, this.loader, location, genre, area, year, selection, showDetails);
            MaterialControls.textButton(MissingFieldHelper.getString(R.string.method_free_submit, composer), onSubmit, null,
                    genreKey != null && code != null, null, composer, 0, 4);
            IntentWithOptions loader = this.loader;
            LoadState state = loader != null ? (LoadState) loader.payload : null;
            if (this.ready) {
                composer.startReplaceGroup(854439241);
                // A zero-size marker above the result records where the result starts in the page.
                Function1 onPlaced = coordinates -> {
                    long offset = LayoutCoordinatesKt.positionInParent((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
                    intState.setIntValue((int) Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    return Unit.INSTANCE;
                };
                SpacerKt.Spacer(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, onPlaced), composer, 0);
                MethodScreens.FreeOrderDetails((FreeEstimate) ((LoadedState) state).data, composer, 0);
            } else if (state instanceof FailedState) {
                composer.startReplaceGroup(854439242);
                CommonViews.ErrorView(((FailedState) state).error, (Function0) loader.retry, null, null, composer, 8, 12);
            } else if (loader != null) {
                composer.startReplaceGroup(854439243);
                CommonViews.LoadingView(null, null, composer, 0, 3);
            } else {
                composer.startReplaceGroup(854439244);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
