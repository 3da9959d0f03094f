/*
 * One Function1 whose behavior and field meanings depend on kind. Kind 0 reacts to map events: it
 * updates a StyledDrawing's states from the MapController and forwards events to optional
 * callbacks held in DefaultLayoutSpec slots. Kind 1 fills a LazyItemsBuilder for a results screen
 * backed by ChipAction, and any other kind fills one for a LoadController screen. Each branch
 * casts the seven Object slots back, so a constructor must put each object in the slot its branch
 * reads.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ControlsRenderer implements Function1 {
    public final Object actions;
    public final Object callbacks;
    public final Object first;
    public final Object layout;
    public final Object navigation;
    public final Object second;
    public final Object state;
    public final byte kind;

    /**
     * Kind 1 slots: ChipAction in state, SaleQuery in navigation, AppContainer in actions, the two
     * specs in first and second, ResultsListener in layout and Navigation in callbacks.
     */
    public ControlsRenderer(ChipAction chipAction, SaleQuery saleQuery, AppContainer appContainer, DefaultLayoutSpec defaultLayoutSpec, DefaultLayoutSpec defaultLayoutSpec2, ResultsListener resultsListener, Navigation navigation2) {
        this.kind = 1;
        this.state = chipAction;
        this.navigation = saleQuery;
        this.actions = appContainer;
        this.first = defaultLayoutSpec;
        this.second = defaultLayoutSpec2;
        this.layout = resultsListener;
        this.callbacks = navigation2;
    }

    /**
     * Raw form for any kind. Arguments fill state, navigation, first, second, actions, layout and
     * callbacks in that order, whereas the typed constructor puts its third argument in actions.
     */
    public ControlsRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.state = obj;
        this.navigation = obj2;
        this.first = obj3;
        this.second = obj4;
        this.actions = obj5;
        this.layout = obj6;
        this.callbacks = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callbacks;
        Object obj3 = this.layout;
        Object obj4 = this.actions;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Object obj7 = this.navigation;
        Object obj8 = this.state;
        switch (b) {
            case 0:
                StyledDrawing styledDrawing = (StyledDrawing) obj8;
                LayoutProvider layoutProvider = styledDrawing.visibleState;
                MapController mapController = (MapController) obj7;
                DefaultLayoutSpec defaultLayoutSpec = (DefaultLayoutSpec) obj6;
                DefaultLayoutSpec defaultLayoutSpec2 = (DefaultLayoutSpec) obj5;
                DefaultLayoutSpec defaultLayoutSpec3 = (DefaultLayoutSpec) obj4;
                DefaultLayoutSpec defaultLayoutSpec4 = (DefaultLayoutSpec) obj3;
                DefaultLayoutSpec defaultLayoutSpec5 = (DefaultLayoutSpec) obj2;
                MapEvent event = (MapEvent) obj;
                // getClass forces a NullPointerException on a null event.
                event.getClass();
                // The type branches are exclusive, and every event, recognized or not, still
                // reaches the catch-all callback at the end.
                if (event instanceof MoveStartEvent) {
                    layoutProvider.setValue(Boolean.TRUE);
                } else if (event instanceof MoveEndEvent) {
                    layoutProvider.setValue(Boolean.FALSE);
                    CameraSnapshot camera = ((MoveEndEvent) event).camera;
                    styledDrawing.styleState.setValue(camera);
                    mapController.getClass();
                    // The current layer is read from the controller's state on each MoveEnd, not
                    // taken from the event.
                    MapMode layerValue = (MapMode) mapController.modeState.getValue();
                    // The comparison is by reference, so an equal but distinct layer instance
                    // still replaces the stored one and is pushed to layerState.
                    if (layerValue != styledDrawing.layer) {
                        styledDrawing.layer = layerValue;
                        layerValue.getClass();
                        styledDrawing.layerState.setValue(layerValue);
                    }
                    // The first spec holds an optional camera listener, called with the MoveEnd
                    // camera after the states are updated.
                    Function1 function1 = (Function1) defaultLayoutSpec.getValue();
                    if (function1 != null) {
                        function1.invoke(camera);
                    }
                } else if (event instanceof HoverEvent) {
                    styledDrawing.hoveredState.setValue(Boolean.TRUE);
                } else if (event instanceof TapEvent) {
                    Function1 function12 = (Function1) defaultLayoutSpec2.getValue();
                    if (function12 != null) {
                        function12.invoke(event);
                    }
                } else if (event instanceof LongPressEvent) {
                    Function1 function13 = (Function1) defaultLayoutSpec3.getValue();
                    if (function13 != null) {
                        function13.invoke(event);
                    }
                } else if (event instanceof SelectionEvent) {
                    // Selection state keeps its previous value when the controller reports no
                    // selection, but the selection callback still fires.
                    MapSelection selection = (MapSelection) mapController.currentSelection.state.getValue();
                    if (selection != null) {
                        styledDrawing.selectionState.setValue(selection);
                    }
                    Function1 function14 = (Function1) defaultLayoutSpec4.getValue();
                    if (function14 != null) {
                        function14.invoke(event);
                    }
                } else if (event instanceof StatusEvent) {
                    // Status events copy the editable flag and the capabilities from the
                    // controller; a null editable value throws at getClass.
                    Boolean bool = (Boolean) mapController.editable.state.getValue();
                    bool.getClass();
                    styledDrawing.editableState.setValue(bool);
                    MapCapabilities mapCapabilities = (MapCapabilities) mapController.capabilities.getValue();
                    styledDrawing.featureState.setValue(mapCapabilities);
                }
                // The catch-all listener from the fifth spec runs for every event, after the
                // specific handling.
                Function1 function15 = (Function1) defaultLayoutSpec5.getValue();
                if (function15 != null) {
                    function15.invoke(event);
                }
                return unit;
            case 1:
                ChipAction chipAction = (ChipAction) obj8;
                SaleQuery saleQuery = (SaleQuery) obj7;
                AppContainer appContainer = (AppContainer) obj4;
                DefaultLayoutSpec defaultLayoutSpec6 = (DefaultLayoutSpec) obj6;
                DefaultLayoutSpec defaultLayoutSpec7 = (DefaultLayoutSpec) obj5;
                ResultsListener resultsListener = (ResultsListener) obj3;
                Navigation navigation2 = (Navigation) obj2;
                LazyItemsBuilder builder = LazyItemsBuilder.from(obj);
                builder.getClass();
                // Items are added in a fixed order: controls, then stale when its flag is set,
                // then summary, then exactly one of error, empty, loading or the result rows.
                LazyItemsBuilder.addItem(builder, "controls", new ActionHandler(1876068237, true, new ComposeScreenLambda(saleQuery, chipAction, appContainer, defaultLayoutSpec6, defaultLayoutSpec7)));
                if (((Boolean) chipAction.staleState.getValue()).booleanValue()) {
                    LazyItemsBuilder.addItem(builder, "stale", CommonUtils.STALE_CONTENT);
                }
                PageRenderer pageRenderer2 = new PageRenderer(chipAction, saleQuery, (byte) 17);
                LazyItemsBuilder.addItem(builder, "summary", new ActionHandler(-1945370954, true, pageRenderer2));
                LoadError loadError = (LoadError) chipAction.errorState.getValue();
                // The error item needs an empty result list; with an error and three results, the
                // rows are listed and the error is not shown.
                if (loadError != null && chipAction.results().isEmpty()) {
                    LazyItemsBuilder.addItem(builder, "error", new ActionHandler(1811817109, true, new ErrorItemLambda(loadError, chipAction, resultsListener, (byte) 1)));
                } else if (chipAction.results().isEmpty() && !chipAction.isLoading() && chipAction.lastQuery != null) {
                    LazyItemsBuilder.addItem(builder, "empty", new ActionHandler(762971340, true, new ScreenLambda2(defaultLayoutSpec6, chipAction, saleQuery, (byte) 10)));
                } else if (chipAction.results().isEmpty()) {
                    LazyItemsBuilder.addItem(builder, "loading", CommonUtils.LOADING_CONTENT);
                } else {
                    List results = chipAction.results();
                    // Keys and content types are computed per index from the same list reference
                    // given to addItems, so all three read one snapshot.
                    ItemKeyLambda keyLambda = new ItemKeyLambda(new ScreenUpdate((byte) 18), results, (byte) 8);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(results, (byte) 3);
                    builder.addItems(results.size(), keyLambda, typeLambda, new ActionHandler(2039820996, true, new ResultItemLambda(results, navigation2, chipAction, resultsListener, (byte) 1)));
                    // A next page token appends a trailing item after the rows.
                    if (chipAction.nextPageToken() != null) {
                        MoreItemLambda moreLambda = new MoreItemLambda(chipAction, resultsListener, (byte) 1);
                        LazyItemsBuilder.addItem(builder, "more", new ActionHandler(-801511823, true, moreLambda));
                    }
                }
                return unit;
            default:
                // The error here was fixed at construction, while the list is read from the
                // loadingFlag provider on each call.
                LoadError loadError2 = (LoadError) obj8;
                LoadController loadController = (LoadController) obj7;
                LayoutProvider layoutProvider2 = loadController.loadingFlag;
                ColorScheme colorScheme = (ColorScheme) obj6;
                AppContainer appContainer2 = (AppContainer) obj5;
                String str = (String) obj4;
                Navigation navigation3 = (Navigation) obj3;
                String str2 = (String) obj2;
                LazyItemsBuilder builder2 = LazyItemsBuilder.from(obj);
                builder2.getClass();
                PageRenderer pageRenderer3 = new PageRenderer(loadController, colorScheme, (byte) 20);
                LazyItemsBuilder.addItem(builder2, "entete", new ActionHandler(-724985626, true, pageRenderer3));
                // Precedence: error with an empty list, then loading until isComplete is true,
                // then the empty item, then the rows; an error with a non-empty list still shows
                // the rows.
                if (loadError2 != null && ((List) layoutProvider2.getValue()).isEmpty()) {
                    LazyItemsBuilder.addItem(builder2, "erreur", new ActionHandler(1925703390, true, new ComposeLambda3(loadError2, loadController, appContainer2, str, (byte) 8)));
                } else if (!((Boolean) loadController.isComplete.getValue()).booleanValue()) {
                    LazyItemsBuilder.addItem(builder2, "chargement", MapEncoder.serialDescriptorThree);
                } else if (((List) layoutProvider2.getValue()).isEmpty()) {
                    LazyItemsBuilder.addItem(builder2, "vide", MapEncoder.serialDescriptorFour);
                } else {
                    List list = (List) layoutProvider2.getValue();
                    ItemKeyLambda keyLambda2 = new ItemKeyLambda(new ItemKeySelector((byte) 25), list, (byte) 9);
                    ItemTypeLambda typeLambda2 = new ItemTypeLambda(list, (byte) 4);
                    builder2.addItems(list.size(), keyLambda2, typeLambda2, new ActionHandler(2039820996, true, new EntryItemLambda((byte) 1, navigation3, colorScheme, str2, list)));
                    // A non-null error message adds a trailing item after the rows, built from
                    // that message.
                    String str3 = (String) loadController.errorMessage.getValue();
                    if (str3 != null) {
                        ActionHandler actionHandler = new ActionHandler(-2127250814, true, new ComposeScreenLambda(str3, loadController, appContainer2, str, colorScheme));
                        LazyItemsBuilder.addItem(builder2, "suite", actionHandler);
                    }
                }
                return unit;
        }
    }
}
