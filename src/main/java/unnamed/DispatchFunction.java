/*
 * Implements one ku0 callback type whose behaviour is chosen by a byte kind, so a single class can
 * serve many unrelated one-argument callbacks. Each instance pairs a kind with a target object,
 * and f casts the target and the input to the types that branch expects. Most branches run side
 * effects on the target and return the shared Unit.INSTANCE value. Others return a string, a Boolean, a
 * traversal result, a new DelegatingFunction or a looked-up tag. Kind 20 is the only branch with
 * its own constructor, and kind 17 builds new instances of itself while it runs.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.fentenor.vraiprix.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements ku0 {
    /**
     * Selects the branch of f. Values 0 to 28 have their own cases, and any other value runs the
     * map-view accessibility code in the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch, whose runtime type must match the cast in that branch or f
     * throws ClassCastException.
     */
    public final Object target;
    /** 1 once this kind 23 callback has resumed its coroutine (ResumeGuard sets it). */
    public volatile int resumed;

    /**
     * Fixes kind at 20, the edit-command description branch, and keeps target as the command
     * marked as current; the state argument is not stored.
     */
    public DispatchFunction(EditCommand target, EditProcessor state) {
        kind = 20;
        this.target = target;
    }

    @Override
    public final Object f(Object input) {
        // Copies the field into a local so the switch reads it once; i is the loop counter that
        // only the kind 21 branch uses.
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                // Identity comparison, so a collection that contains itself prints a placeholder
                // instead of recursing into its own toString.
                return input == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(input);
            case 1:
                {
                    AbstractMap map = (AbstractMap) this.target;
                    Map.Entry entry = (Map.Entry) input;
                    Object key;
                    // Formats one map entry as key=value, replacing a key or value that is the map
                    // itself with a placeholder, for the same reason as kind 0.
                    StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                            : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    ConfigHolder holder = (ConfigHolder) this.target;
                    ConfigScope scope = (ConfigScope) input;
                    // Read although the value itself is not used here.
                    Configuration configuration = (Configuration) holder.configFlow.getValue();
                    Combiner dispatcher = holder.dispatcher;
                    Context context = (Context) holder.contextFlow.getValue();
                    // Falls back to resolving the context through LocalResolver with
                    // LocalKeys.Default when contextFlow holds null, so combine always receives a
                    // context from one of the two sources.
                    dispatcher.combine(scope,
                            context == null ? (Context) LocalResolver.resolve(holder, LocalKeys.Default) : context);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TreeWalker walker = (TreeWalker) this.target;
                    LayoutMeasure child = (LayoutMeasure) input;
                    Unit unit = Unit.INSTANCE;
                    // A depth of Integer.MAX_VALUE skips the child entirely: no update and no
                    // reapplying of keys.
                    if (child.getDepth() != Integer.MAX_VALUE) {
                        if (child.getLayoutState().dirty) {
                            // When the walker's context is attached, the child is forced dirty for
                            // the duration of update() and its previous flag is restored
                            // afterwards, so update sees it as dirty without changing its lasting
                            // state.
                            if (walker.context.isAttached()) {
                                boolean wasDirty = child.isDirty();
                                child.setDirty(true);
                                child.update();
                                child.setDirty(wasDirty);
                            } else {
                                child.update();
                            }
                        }
                        // Reapplies every key and index from the child's layout state to the
                        // child's root node.
                        for (Map.Entry entry : (Set<Map.Entry>) child.getLayoutState().entries.entrySet()) {
                            walker.apply((LayoutKey) entry.getKey(), ((Number) entry.getValue()).intValue(),
                                    child.getRootNode());
                        }
                        // Walks up from the root node's parent, reapplying each ancestor's own
                        // keys, and stops at the context root without processing it; the context
                        // root must be reachable through parent links.
                        LayoutNode node = child.getRootNode().parent;
                        while (!node.equals(walker.context.getRoot())) {
                            for (LayoutKey key : (Set<LayoutKey>) walker.childrenOf(node).keySet()) {
                                walker.apply(key, walker.indexOf(node, key), node);
                            }
                            node = node.parent;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    FocusTarget focusTarget = (FocusTarget) this.target;
                    // Asks the input focus node to request focus for the target's node and returns
                    // whatever that call returns.
                    return ((FocusNode) input).requestFocusFor(focusTarget.node);
                }
            case 5:
                return ((ItemHandler) this.target).handle(((DocumentView) input).id);
            case 6:
                {
                    MarqueeAnimation animation = (MarqueeAnimation) this.target;
                    ((SemanticsPropertyReceiver) input).set(SelectionHandlesKt.getSelectionHandleInfoKey(),
                            SelectionHandles.info(Handle.Cursor, animation.currentOffset(), SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
            case 7:
                ((KillSwitch) this.target).onDensityChanged((fb0) input);
                return Unit.INSTANCE;
            case 8:
                {
                    AppNavigator navigator = (AppNavigator) this.target;
                    NodeConfig config = (NodeConfig) input;
                    // Pops up to the graph's start route saving the stack above it (title,
                    // visible), pushes single top (focusable) and restores the saved stack of the
                    // route pushed (clickable).
                    config.title = navigator.navigator.startRoute();
                    Unit unit = Unit.INSTANCE;
                    config.visible = true;
                    config.focusable = true;
                    config.clickable = true;
                    return unit;
                }
            case 9:
                {
                    ActionsDispatcher dispatcher = (ActionsDispatcher) this.target;
                    Event event = (Event) input;
                    // Ignores the event and returns a fresh DelegatingFunction of kind 4 bound to
                    // the dispatcher, so every call yields a new callback object.
                    return new DelegatingFunction(dispatcher, (byte) 4);
                }
            case 10:
                {
                    ControllerHolder holder = (ControllerHolder) this.target;
                    Event event = (Event) input;
                    return new DelegatingFunction(holder, (byte) 5);
                }
            case 11:
                {
                    FocusNodeImpl node = (FocusTester) this.target;
                    rr2 request = (rr2) input;
                    // A detached node launches nothing, and the request is dropped.
                    if (node.attached) {
                        CoroutineLauncher.launch(node.getLifecycleScope(), null, null,
                                new NewMediaStoreCache(node, request, null, (byte) 6), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Host.Body body = (Host.Body) this.target;
                    Node node = (Node) input;
                    Host host = (Host) node;
                    // Marks the host attached before attaching the body to its owner and
                    // completing it; the Boolean.FALSE result is fixed and does not depend on
                    // these calls.
                    host.attached = true;
                    host.owner.attach(body);
                    ResultUtils.complete(host);
                    return Boolean.FALSE;
                }
            case 13:
                {
                    CancellationSignal signal = (CancellationSignal) this.target;
                    // Only a non-null throwable cancels the signal; a null input leaves it
                    // untouched.
                    if ((Throwable) input != null) {
                        signal.cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    OwnerLookup lookup = (OwnerLookup) this.target;
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) input;
                    CompositionLocal key = CompositionLocals.LocalView;
                    View view = (View) scope.getCurrentValue(key);
                    Object tag;
                    // Climbs from the composition-local view through ancestors that are Views and
                    // returns the first non-null tag; a parent that is not a View ends the search
                    // with null.
                    while (view != null) {
                        int id;
                        switch (lookup.kind) {
                            // Lookup kind 28 reads the navigation-event-dispatcher owner tag;
                            // every other kind reads the view-model-store owner tag.
                            case 28:
                                id = R.id.view_tree_navigation_event_dispatcher_owner;
                                break;
                            default:
                                id = R.id.view_tree_view_model_store_owner;
                                break;
                        }
                        tag = view.getTag(id);
                        if (tag != null) {
                            return tag;
                        }
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    tag = null;
                    return tag;
                }
            case 15:
                {
                    Force force = (Force) this.target;
                    Throwable error = (Throwable) input;
                    // Sends an ErrorEvent only for a non-null error, but the resource is closed in
                    // both cases whenever stateFlow.initial is not ArrangementKind.ZERO.
                    if (error != null) {
                        force.channel.send(new ErrorEvent(error.getMessage()));
                    }
                    if (force.stateFlow.initial != ArrangementKind.ZERO) {
                        ((Resource) force.stateFlow.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DelayedTask buffering = (DelayedTask) this.target;
                    IOException error = (IOException) input;
                    // Any IOException marks the disk cache's journal as failed; the exception
                    // itself is not inspected.
                    buffering.hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TraverseDescendantsAction result = TraverseDescendantsAction.ContinueTraversal;
                    ValueBox box = (ValueBox) this.target;
                    TreeNode node = (TreeNode) input;
                    // Nodes whose owner is inactive prune their subtree; active nodes are detached
                    // from their parent chain first.
                    if (!node.owner.active) {
                        result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        TreeNode parent = node.parent;
                        // Clearing parent and cached happens before the recursion, so the walk
                        // below cannot reach the parent again through this node.
                        node.parent = null;
                        node.cached = null;
                        if (parent != null) {
                            // Visits the parent with a new kind 17 visitor on the same box. Only
                            // when that visit returns ContinueTraversal is the parent's subtree
                            // traversed, so inactive parents are skipped and the clearing spreads
                            // up through active ancestors.
                            DispatchFunction visitor = new DispatchFunction(box, (byte) 17);
                            if (visitor.f(parent) == result) {
                                androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(parent, visitor);
                            }
                        }
                    }
                    return result;
                }
            case 18:
                {
                    ClickHandler handler = (ClickHandler) this.target;
                    ListItem item = (ListItem) input;
                    handler.run();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FunctionPredicate predicate = (FunctionPredicate) this.target;
                    InputEvent event = (InputEvent) input;
                    // Only DismissibleEvent inputs consult the predicate; every other event passes
                    // with true.
                    return event instanceof DismissibleEvent ? ((Boolean) predicate.f(event)).booleanValue() : true;
                }
            case 20:
                {
                    EditCommand current = (EditCommand) this.target;
                    EditCommand command = (EditCommand) input;
                    // Marks the command identical to the current one with " > ", and others with
                    // three spaces so the descriptions line up.
                    String prefix = current == command ? " > " : "   ";
                    int length;
                    int newCursorPosition;
                    String label;
                    String description;
                    // Commit and set-composing commands report text length and cursor position
                    // rather than the text itself; the other known command types use their own
                    // toString or a fixed name.
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        length = commit.getAnnotatedString().getText().length();
                        newCursorPosition = commit.getNewCursorPosition();
                        label = "CommitTextCommand(text.length=";
                        description = OutlineHelpers.join(label, length, ", newCursorPosition=", newCursorPosition, ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetComposingRegionCommand) {
                            description = ((SetComposingRegionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingTextCommand) {
                            description = ((DeleteSurroundingTextCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                            description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                        } else if (command instanceof SetSelectionCommand) {
                            description = ((SetSelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Unknown command types are named by their simple class name, and a
                            // null name is reported as an anonymous EditCommand.
                            String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.getAnnotatedString().getText().length();
                        newCursorPosition = composing.getNewCursorPosition();
                        label = "SetComposingTextCommand(text.length=";
                        description = OutlineHelpers.join(label, length, ", newCursorPosition=", newCursorPosition, ")");
                    }
                    return prefix.concat(description);
                }
            case 21:
                {
                    MutableVector vector = (MutableVector) this.target;
                    DisposeEvent event = (DisposeEvent) input;
                    Object[] items = vector.getContent();
                    int size = vector.getSize();
                    // Calls dispose on each of the first size entries of the vector's content, in
                    // order from index 0.
                    for (; i < size; i++) {
                        ((DisposableEntry) items[i]).dispose();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    StyleCache cache = (StyleCache) this.target;
                    StyleRequest request = (StyleRequest) input;
                    StyleSpec style = request.style;
                    int delta = request.delta;
                    int focus = request.focus;
                    // Resolves a copy of the request that keeps its style, delta and focus but
                    // passes null as the first component, and returns the resolved value.
                    return cache.resolve(new StyleRequest(null, style, delta, focus)).getValue();
                }
            case 23:
                {
                    Coroutine coroutine = (CoroutineTask) this.target;
                    Unit unit = Unit.INSTANCE;
                    // Only the first call on this callback flips its resumed field from 0 to 1
                    // and resumes the coroutine; later calls just return the unit value.
                    if (ResumeGuard.resumed.compareAndSet(this, 0, 1)) {
                        coroutine.resume(unit);
                    }
                    return unit;
                }
            case 24:
                {
                    ContentLayer contentLayer = (ContentLayer) this.target;
                    DrawScope scope = (DrawScope) input;
                    OutlinePath outline = contentLayer.layer;
                    // Clipping happens only when clipping is enabled, the layer is visible and an
                    // outline exists; otherwise the content is drawn unclipped.
                    if (contentLayer.clipEnabled && contentLayer.visible && outline != null) {
                        DrawContextHolder drawContext = scope.getDrawContext();
                        // The saved count taken before save() is passed to HashUtils.restore in
                        // the finally block, so the clip is undone even if drawContent throws.
                        long saveCount = drawContext.getPackedSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.clipPath(outline);
                            contentLayer.drawContent(scope);
                        } finally {
                            HashUtils.restore(drawContext, saveCount);
                        }
                    } else {
                        contentLayer.drawContent(scope);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    GraphicsLayer graphicsLayer = (GraphicsLayer) this.target;
                    DrawScope scope = (DrawScope) input;
                    Canvas canvas = scope.getDrawContext().getCanvas();
                    Combiner combiner = graphicsLayer.density;
                    // With no combiner on the graphics layer, nothing is drawn.
                    if (combiner != null) {
                        combiner.combine(canvas, (ContentLayer) scope.getDrawContext().getGraphicsLayer());
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    WidgetTree tree = (WidgetTree) this.target;
                    WidgetNode node = (WidgetNode) input;
                    // Registers the node before notifying the optional listener, so the listener
                    // sees it already registered.
                    tree.register(node);
                    ku0 listener = tree.listener;
                    if (listener != null) {
                        listener.f(node);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ConnectionPool pool = (ConnectionPool) this.target;
                    ConnectionRecord record = (ConnectionRecord) input;
                    Releasable connection = record.connection;
                    // Closes the record's connection at most once, because the field is set to
                    // null after closing.
                    if (connection != null) {
                        connection.release();
                        record.connection = null;
                    }
                    MutableVector records = pool.records;
                    Object[] items = records.getContent();
                    int size = records.getSize();
                    int index = 0;
                    // Linear search of the first size records using ObjectUtils.areEqual; index ends at
                    // -1 when the record is absent, and removeAt is then skipped.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (ObjectUtils.areEqual((ConnectionEntry) items[index], record)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        records.removeAt(index);
                    }
                    // When size reaches zero after the removal step, the pool's owner is released;
                    // this also happens if the record was never in the pool but the pool was
                    // already empty.
                    if (records.getSize() == 0) {
                        pool.owner.release();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Factory factory = (Factory) this.target;
                    Event event = (Event) input;
                    // Like kinds 9 and 10, ignores the event and wraps the factory in a new
                    // DelegatingFunction, here of kind 7.
                    return new DelegatingFunction(factory, (byte) 7);
                }
            default:
                {
                    KaMapView mapView = (KaMapView) this.target;
                    AccessibilityHelper accessibility = mapView.accessibility;
                    MapEvent event = (MapEvent) input;
                    // A tap refreshes the visible label from the controller's UI state and sends
                    // the fixed (1000, 0) accessibility event. Moves rebuild the nodes while the
                    // accessibility manager is enabled and clear them otherwise.
                    if (event instanceof ClickEvent) {
                        mapView.label.setText((CharSequence) mapView.controller.attributionState.getValue());
                        accessibility.sendEvent(1000, 0);
                    } else if (event instanceof MoveEndEvent || event.equals(IdleEvent.INSTANCE)) {
                        // Starts as the shared empty list; it stays empty when the query returns
                        // no list, and it is also the fallback for mergedClusterIds.
                        List clusters = EmptyList.INSTANCE;
                        KaMapView view = accessibility.host;
                        if (accessibility.accessibilityManager.isEnabled()) {
                            MapController controller = view.getController();
                            List layers = MapController.defaultLayerIds;
                            LinkedHashMap request = new LinkedHashMap<>();
                            // Builds the request map through OutlineHelpers.putString with
                            // "queryLayer" and "op", then queries the controller with it and reads
                            // the answer as a list of features.
                            JsonElement previous = (JsonElement) OutlineHelpers.putString("queryLayer", request, "op");
                            JsonArray features = Geometry.asArrayNode(new ControllerStore(controller).call(new JsonObject(request)));
                            if (features != null) {
                                ArrayList parsed = new ArrayList<>();
                                for (JsonElement item : (List<JsonElement>) features) {
                                    JsonObject feature = Geometry.asListValue(item);
                                    ClusterFeature cluster;
                                    if (feature != null) {
                                        // A feature is kept only if it is an object with a rect of
                                        // exactly four numeric entries and a string layer;
                                        // non-numeric rect entries are dropped before the count,
                                        // so a five-entry rect with one non-number still passes.
                                        JsonArray rect = Geometry.asArrayNode((JsonElement) feature.get("rect"));
                                        if (rect != null) {
                                            ArrayList coordinates = new ArrayList<>();
                                            for (JsonElement coordinate : (List<JsonElement>) rect) {
                                                Double number = Geometry.asDouble(coordinate);
                                                if (number != null) {
                                                    coordinates.add(number);
                                                }
                                            }
                                            if (coordinates.size() != 4) {
                                                coordinates = null;
                                            }
                                            if (coordinates != null) {
                                                boolean isCluster = ObjectUtils.areEqual(
                                                        Geometry.asString((JsonElement) feature.get("type")), "cluster");
                                                String layer = Geometry.asString((JsonElement) feature.get("layer"));
                                                if (layer != null) {
                                                    String id = Geometry.asString((JsonElement) feature.get("id"));
                                                    Long clusterId = Geometry.asLong((JsonElement) feature.get("clusterId"));
                                                    Integer countValue = Geometry.asInteger((JsonElement) feature.get("count"));
                                                    // A missing count defaults to 0 for a cluster and to
                                                    // 1 otherwise; expandable and pill default to true,
                                                    // and memberCount defaults to 1.
                                                    int count = countValue != null ? countValue.intValue() : isCluster ? 0 : 1;
                                                    String label = Geometry.asString((JsonElement) feature.get("label"));
                                                    Double value = Geometry.asDouble((JsonElement) feature.get("value"));
                                                    String state = Geometry.asString((JsonElement) feature.get("state"));
                                                    String nature = Geometry.asString((JsonElement) feature.get("nature"));
                                                    LatLng lngLat = Geometry.asLatLng((JsonElement) feature.get("lngLat"));
                                                    ScreenRect bounds = new ScreenRect(((Number) coordinates.get(0)).doubleValue(),
                                                            ((Number) coordinates.get(1)).doubleValue(),
                                                            ((Number) coordinates.get(2)).doubleValue(),
                                                            ((Number) coordinates.get(3)).doubleValue());
                                                    Boolean expandableValue = Geometry.asBoolean((JsonElement) feature.get("expandable"));
                                                    boolean expandable = expandableValue != null ? expandableValue.booleanValue() : true;
                                                    JsonObject sharesObject = Geometry.asListValue((JsonElement) feature.get("shares"));
                                                    Map shares;
                                                    if (sharesObject != null) {
                                                        ArrayList pairs = new ArrayList<>();
                                                        // Share entries whose value is not a number are
                                                        // dropped, not stored as null.
                                                        for (Map.Entry entry : sharesObject.entrySet()) {
                                                            String key = (String) entry.getKey();
                                                            Number share = Geometry.asDouble((JsonElement) entry.getValue());
                                                            Pair pair;
                                                            if (share != null) {
                                                                Double shareValue = share.doubleValue();
                                                                pair = new Pair(key, shareValue);
                                                            } else {
                                                                pair = null;
                                                            }
                                                            if (pair != null) {
                                                                pairs.add(pair);
                                                            }
                                                        }
                                                        shares = CollectionsUtil.toMap(pairs);
                                                    } else {
                                                        shares = MapsKt.emptyMap();
                                                    }
                                                    Boolean pillValue = Geometry.asBoolean((JsonElement) feature.get("pill"));
                                                    boolean pill = pillValue != null ? pillValue.booleanValue() : true;
                                                    boolean isBuilding = ObjectUtils.areEqual(
                                                            Geometry.asString((JsonElement) feature.get("type")), "building");
                                                    Integer memberCountValue = Geometry.asInteger((JsonElement) feature.get("memberCount"));
                                                    int memberCount = memberCountValue != null ? memberCountValue.intValue() : 1;
                                                    JsonArray mergedIds = Geometry.asArrayNode((JsonElement) feature.get("mergedClusterIds"));
                                                    List mergedClusterIds;
                                                    if (mergedIds != null) {
                                                        ArrayList ids = new ArrayList<>();
                                                        for (JsonElement idItem : (List<JsonElement>) mergedIds) {
                                                            Long mergedId = Geometry.asLong(idItem);
                                                            if (mergedId != null) {
                                                                ids.add(mergedId);
                                                            }
                                                        }
                                                        mergedClusterIds = ids;
                                                    } else {
                                                        // Without a mergedClusterIds array, the feature gets
                                                        // the shared empty list held in clusters at this
                                                        // point.
                                                        mergedClusterIds = clusters;
                                                    }
                                                    cluster = new ClusterFeature(layer, isCluster, id, clusterId, count, label,
                                                            value, state, nature, lngLat, bounds, expandable, shares, pill,
                                                            isBuilding, memberCount, mergedClusterIds, feature);
                                                } else {
                                                    cluster = null;
                                                }
                                            } else {
                                                cluster = null;
                                            }
                                        } else {
                                            cluster = null;
                                        }
                                    } else {
                                        cluster = null;
                                    }
                                    if (cluster != null) {
                                        parsed.add(cluster);
                                    }
                                }
                                clusters = parsed;
                            }
                            // Sorts the parsed features with ClusterComparator before the cap is
                            // applied, so the sort order decides which clusters survive the
                            // 48-entry limit.
                            List sorted = CollectionsUtil.sortedWith(clusters, new ClusterComparator((byte) 13));
                            float density = view.getResources().getDisplayMetrics().density;
                            int width = view.getWidth();
                            int height = view.getHeight();
                            ClusterLabelFunction describe = new ClusterLabelFunction(accessibility, (byte) 8);
                            // A 48-unit minimum touch target in pixels; for example, density 2.0
                            // gives 96 pixels.
                            float minTouchSize = 48.0F * density;
                            ArrayList clusterBounds = new ArrayList<>();
                            for (ClusterFeature cluster : (List<ClusterFeature>) sorted) {
                                if (clusterBounds.size() >= 48) {
                                    break;
                                }
                                ScreenRect bounds = cluster.bounds;
                                double bottom = bounds.bottom;
                                double top = bounds.top;
                                double left = bounds.left;
                                double right = bounds.right;
                                double scale = density;
                                double centerX = (left + right) / 2.0 * scale;
                                double centerY = (top + bottom) / 2.0 * scale;
                                // Map coordinates are scaled by density. Clusters whose centre
                                // lies outside 0..width or 0..height are skipped, with the edges
                                // themselves allowed.
                                if (!(centerX < 0.0) && !(centerY < 0.0) && (!(centerX > width) && !(centerY > height))) {
                                    double minSize = minTouchSize;
                                    // Small clusters are widened to the minimum around their
                                    // centre. For example, with density 2, left 10 and right 20,
                                    // centreX is 30 and the width of 20 is raised to 96, so the
                                    // bounds span -18 to 78. The int casts truncate toward zero.
                                    double halfWidth = Math.max((right - left) * scale, minSize) / 2.0;
                                    double halfHeight = Math.max((bottom - top) * scale, minSize) / 2.0;
                                    clusterBounds.add(new VirtualNode((int) (centerX - halfWidth),
                                            (int) (centerY - halfHeight), (int) (centerX + halfWidth),
                                            (int) (centerY + halfHeight), (String) describe.f(cluster), cluster.layer, cluster.id));
                                }
                            }
                            // Replaces the published cluster list and sends the fixed (-1, 1)
                            // event so accessibility services refresh.
                            accessibility.nodes.clear(); accessibility.nodes.addAll(clusterBounds);
                            accessibility.sendEvent(-1, 1);
                        } else if (!accessibility.nodes.isEmpty()) {
                            // This branch resets a non-empty list to the empty one and sends the
                            // same (-1, 1) event.
                            accessibility.nodes.clear();
                            accessibility.sendEvent(-1, 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The caller must pass a target whose type matches the cast in the branch
     * for kind.
     */
    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
