/*
 * Acts as a one-method callback whose behavior is fixed by which constructor built it and recorded
 * in kind. Kind 0 receives a Context and creates a map view wired to a StyledDrawing's state. Kind
 * 1 receives a LazyScope and emits the rows of a listings screen. Kind 2 receives a Boolean,
 * updates a selection flag and rebinds the map when the flag changes. Every constructor puts its
 * arguments into the same generic fields, and f casts them back by kind, so what a field holds
 * depends on the branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

public final class MapViewBuilder implements ku0 {
    /**
     * Chooses the branch in f: 0 selects the map view and 1 the listings rows, and any other value
     * (the third constructor sets 2) selects the toggle.
     */
    public final byte kind;
    /**
     * state, factory and extras hold different types for each kind. f casts them according to
     * kind, so an argument stored in the wrong field fails with ClassCastException when f runs.
     */
    public final Object state;
    public final Object factory;
    public final Object extras;
    /**
     * flowA and flowB hold a DefaultLayoutSpec for every kind. flowC to flowE are Object because
     * kinds 1 and 2 store other values there, such as a ColorScheme, a Navigation or a String.
     */
    public final DefaultLayoutSpec flowA;
    public final DefaultLayoutSpec flowB;
    public final Object flowC;
    public final Object flowD;
    public final Object flowE;

    /**
     * f writes the created dispatcher into index 0 of the holder array, so the caller must pass an
     * array of length at least 1 and read the dispatcher back from it.
     */
    public MapViewBuilder(MapOptions mapOptions, StyledDrawing styledDrawing, AutoCloseable[] autoCloseableArr, DefaultLayoutSpec defaultLayoutSpec, DefaultLayoutSpec defaultLayoutSpec2, DefaultLayoutSpec defaultLayoutSpec3, DefaultLayoutSpec defaultLayoutSpec4, DefaultLayoutSpec defaultLayoutSpec5) {
        this.kind = (byte) 0;
        this.state = mapOptions;
        this.factory = styledDrawing;
        this.extras = autoCloseableArr;
        this.flowA = defaultLayoutSpec;
        this.flowB = defaultLayoutSpec2;
        this.flowC = defaultLayoutSpec3;
        this.flowD = defaultLayoutSpec4;
        this.flowE = defaultLayoutSpec5;
    }

    public MapViewBuilder(ChipAction chipAction, DefaultLayoutSpec defaultLayoutSpec, ChipGroup chipGroup, DefaultLayoutSpec defaultLayoutSpec2, ListingsPageCompanion listingsPageCompanion, ColorScheme colorScheme, ye2 actions, Navigation navigation) {
        this.kind = (byte) 1;
        this.state = chipAction;
        this.flowA = defaultLayoutSpec;
        this.factory = chipGroup;
        this.flowB = defaultLayoutSpec2;
        this.extras = listingsPageCompanion;
        this.flowC = colorScheme;
        this.flowD = actions;
        this.flowE = navigation;
    }

    /**
     * d may be null; toggling then only updates flowA and never binds the map.
     */
    public MapViewBuilder(Double d, DefaultLayoutSpec defaultLayoutSpec, DefaultLayoutSpec defaultLayoutSpec2, CoroutineScope scope, DefaultLayoutSpec defaultLayoutSpec3, AppContainer appContainer, String str, DefaultLayoutSpec defaultLayoutSpec4) {
        this.kind = (byte) 2;
        this.state = d;
        this.flowA = defaultLayoutSpec;
        this.flowB = defaultLayoutSpec2;
        this.factory = scope;
        this.flowC = defaultLayoutSpec3;
        this.extras = appContainer;
        this.flowE = str;
        this.flowD = defaultLayoutSpec4;
    }

    @Override
    public final Object f(Object obj) {
        // Kinds 1 and 2 return this unit value, and kind 0 returns the created view instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MapOptions mapOptions = (MapOptions) this.state;
                StyledDrawing styledDrawing = (StyledDrawing) this.factory;
                AutoCloseable[] holder = (AutoCloseable[]) this.extras;
                DefaultLayoutSpec controls = (DefaultLayoutSpec) this.flowC;
                DefaultLayoutSpec resultText = (DefaultLayoutSpec) this.flowD;
                DefaultLayoutSpec points = (DefaultLayoutSpec) this.flowE;
                Context ctx = (Context) obj;
                // A null shape falls back to the options' defaultStyle, so a drawing with no
                // chosen shape still yields a complete copy. The name, style and layer overrides
                // come straight from the drawing's current state values.
                MapStyle value = (MapStyle) styledDrawing.shapeState.getValue();
                MapOptions copyWith = MapOptions.copyWith(mapOptions, value == null ? mapOptions.defaultStyle : value, (String) styledDrawing.nameState.getValue(), styledDrawing.getStyle(),
                        (DisplayFilter) styledDrawing.layerState.getValue(), null, 16368);
                KaMapView kaMapView = new KaMapView(ctx, copyWith);
                kaMapView.setHostManaged$kamaps(true);
                MapController controller = kaMapView.getController();
                // The renderer gets the drawing, the controller and all five layout specs. Adding
                // it to the controller's listener list lets it receive controller events from this
                // point on.
                ControlsRenderer listener = new ControlsRenderer(styledDrawing, controller, this.flowA, this.flowB, controls, resultText, points, (byte) 0);
                controller.listeners.add(listener);
                // The dispatcher is stored in the caller's holder rather than returned, because f
                // must return the view itself. It pairs the controller with this same listener.
                holder[0] = new EventDispatcher(controller, listener, (byte) 1);
                // The controller is published before the pending callback runs, so code that reads
                // drawingState during the callback already sees it.
                styledDrawing.drawingState.setValue(controller);
                // A callback queued before the map existed runs once with the controller and is
                // then cleared. A second view built from the same drawing therefore does not run
                // it again.
                Function1 callback = styledDrawing.listener;
                if (callback != null) {
                    callback.invoke(controller);
                }
                styledDrawing.listener = null;
                return kaMapView;
            }
            case 1: {
                ChipAction viewModel = (ChipAction) this.state;
                ChipGroup onSelect = (ChipGroup) this.factory;
                ListingsPageCompanion listingsClickCtx = (ListingsPageCompanion) this.extras;
                ColorScheme colorScheme = (ColorScheme) this.flowC;
                ye2 actions = (ye2) this.flowD;
                Navigation navigation = (Navigation) this.flowE;
                LazyScope listingsLazyListing = LazyScope.from(obj);
                // The controls and summary rows are always emitted. Between them, a stale notice
                // appears only while viewModel.staleState is true.
                LazyScope.item(listingsLazyListing, "controls", new ActionHandler(582672832, true, new ComposeScreenLambda(this.flowA, viewModel, onSelect, this.flowB, listingsClickCtx)));
                if ((Boolean) viewModel.staleState.getValue()) {
                    LazyScope.item(listingsLazyListing, "stale", Placeholders.staleItem);
                }
                ComposeLambda3 summary = new ComposeLambda3(viewModel, listingsClickCtx, onSelect, colorScheme, (byte) 4);
                LazyScope.item(listingsLazyListing, "summary", new ActionHandler(-1509118473, true, summary));
                // An error row appears only when there are no items, so existing results stay
                // visible after a failed load. Otherwise, an empty list that is not loading after
                // a search gets the empty row, and any other empty list gets the loading
                // row. A non-empty list gets one row per item. For example, with no items, no
                // error and isLoading true, the loading row is emitted.
                LoadError it = (LoadError) viewModel.errorState.getValue();
                if (it != null && viewModel.results().isEmpty()) {
                    ErrorContent errorContent = new ErrorContent(it, viewModel, actions, (byte) 0);
                    LazyScope.item(listingsLazyListing, "error", new ActionHandler(2032732600, true, errorContent));
                } else if (viewModel.results().isEmpty() && !viewModel.isLoading() && viewModel.lastQuery != null) {
                    PageRenderer pageRenderer = new PageRenderer(this.flowA, viewModel, (byte) 7);
                    LazyScope.item(listingsLazyListing, "empty", new ActionHandler(1755506721, true, pageRenderer));
                } else if (viewModel.results().isEmpty()) {
                    LazyScope.item(listingsLazyListing, "loading", Placeholders.loadingItem);
                } else {
                    List items = viewModel.results();
                    // Each row takes its key from ListKeys and its content type from
                    // ListContentType, both built over this same items list.
                    ScreenUpdate key = new ScreenUpdate((byte) 0);
                    int size = items.size();
                    ListKeys keys = new ListKeys(key, items, (byte) 6);
                    ListContentType contentTypes = new ListContentType(items, (byte) 0);
                    ListingsItems listingsItems = new ListingsItems(items, navigation, viewModel, actions, (byte) 0);
                    listingsLazyListing.items(size, keys, contentTypes, new ActionHandler(2039820996, true, listingsItems));
                    // The more row is appended after the items only while another page is
                    // available.
                    if (viewModel.nextPageToken() != null) {
                        MoreContent moreContent = new MoreContent(viewModel, actions, (byte) 0);
                        LazyScope.item(listingsLazyListing, "more", new ActionHandler(-1072273316, true, moreContent));
                    }
                }
                return unit;
            }
            default: {
                Double d = (Double) this.state;
                CoroutineScope scope = (CoroutineScope) this.factory;
                DefaultLayoutSpec layoutSpec = (DefaultLayoutSpec) this.flowC;
                AppContainer appContainer = (AppContainer) this.extras;
                String str = (String) this.flowE;
                DefaultLayoutSpec layoutSpec2 = (DefaultLayoutSpec) this.flowD;
                Boolean bool = (Boolean) obj;
                boolean checked = bool;
                DefaultLayoutSpec selected = this.flowA;
                // Sending the current value again does nothing: the flag is not written and the
                // map is not rebound.
                if (checked != ((Boolean) selected.getValue()).booleanValue()) {
                    selected.setValue(bool);
                    // Rebinding needs both a non-null d and a non-null MapState in flowB; without
                    // them, only the flag changes.
                    if (d != null) {
                        DefaultLayoutSpec mapState = this.flowB;
                        if ((MapState) mapState.getValue() != null) {
                            MapBinder.bindMap(d, scope, layoutSpec, mapState, appContainer, str, layoutSpec2, checked);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
