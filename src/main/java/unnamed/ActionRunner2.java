/*
 * Bundles many small deferred actions into one zero-argument function object: the constructor
 * stores a selector byte and up to three captured objects, and invoke switches on the selector,
 * casts the captures to the types that branch expects and runs that branch. The branches cover a
 * compare-and-set counter decrement, coroutine launches guarded by controller or sheet state,
 * bring-into-view and scroll-request handling, a temporary swap of composer state, navigation to
 * routes built from captured values, layer-outline caching, network-callback unregistration and a
 * transactional WorkManager progress write. The selector and the captures must agree, because a
 * mismatch only fails with ClassCastException when invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import com.fentenor.vraiprix.core.store.SearchRecord;
import com.fentenor.vraiprix.nav.Route$CostRoute;
import com.fentenor.vraiprix.nav.Route$IndexRoute;
import com.fentenor.vraiprix.nav.Route$SaleRoute;
import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ranges.IntRange;

public final class ActionRunner2 implements Function0 {
    /**
     * Picks the branch of invoke: values 0 to 25 have their own cases, and every other value runs
     * the WorkManager progress update in the default branch.
     */
    public final byte kind;
    /**
     * The meaning and type of the three captures depend entirely on kind; nothing checks them at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionRunner2(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        // Most branches return Unit, but case 3 returns TRUE, cases 4, 5, 11, 12 and 20 return a
        // computed value, and the default branch returns null.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TaskHandle handle = (TaskHandle) primary;
                CounterOwner owner = (CounterOwner) secondary;
                Ref.IntRef expected = (Ref.IntRef) tertiary;
                // The handle is released every time; the counter update after it depends only on
                // the counter's state bits.
                handle.release();
                AtomicInteger counter = (StateCounter) owner.counter;
                int expectedValue = expected.element;
                int current;
                // Decrements only while bits 27..30 of the state hold the expected value.
                do {
                    // When compareAndSet fails because another thread changed the value, the loop
                    // rereads it and redoes the check. Example: with expected 2 and current
                    // 0x10000005, current >>> 27 & 0xf is 2, so 0x10000004 is written; with any
                    // other field value, current is written back unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedValue ? current - 1 : current));
                return unit;
            }
            case 1: {
                ControllerHolder holder = (ControllerHolder) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                MutableValue visible = (MutableValue) tertiary;
                // Only for an active holder: it launches the suspend task on the scope and clears
                // the visible flag straight away, without waiting for the launched coroutine.
                if (holder.isActive()) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendTaskLambda(holder, null, (byte) 1), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                SheetController sheet = (SheetController) primary;
                AnimationSpecFactory firstSpec = (AnimationSpecFactory) secondary;
                AnimationSpecFactory secondSpec = (AnimationSpecFactory) tertiary;
                // Replaces both specs on the sheet together, as given.
                sheet.primarySpec = firstSpec;
                sheet.secondarySpec = secondSpec;
                return unit;
            }
            case 3: {
                SheetController sheet = (SheetController) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                SheetController target = (SheetController) tertiary;
                // The target's task is launched only when the sheet's anchors include Expanded;
                // TRUE is returned whether or not a launch happened.
                if ((Boolean) sheet.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(scope, null, null, new ScopedSuspendLambda(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                ViewRequesterNode node = (ViewRequesterNode) primary;
                // A null rect from resolveRect makes the branch return null without computing any
                // scroll offset.
                FloatRect rect = ViewRequesterNode.resolveRect(node, (LayoutCoordinator) secondary, (BoundsSource) tertiary);
                Object result = null;
                if (rect != null) {
                    ScrollIntoViewNode scrollNode = node.scrollNode;
                    // A viewport size equal to -1 means the parents are not yet placed, which is
                    // reported through illegalState before any offset is computed.
                    if (PackedSize.equalsValue(scrollNode.viewportSize, -1L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed offset components.
                    result = rect.translate(scrollNode.computeScrollOffset(rect, scrollNode.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                ItemBinder binder = (ItemBinder) primary;
                ItemSupplier supplier = (ItemSupplier) secondary;
                ItemHolder holder = (ItemHolder) tertiary;
                // The item list is fetched from the supplier on each invoke and built together
                // with the holder entry's key.
                ItemSource source = binder.source;
                List items = supplier.items();
                return source.build(holder.entry.key, items);
            }
            case 6: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) primary;
                ZeroingAnimator animator = (ZeroingAnimator) secondary;
                ScrollAnimator scrollAnimator = (ScrollAnimator) tertiary;
                RequestQueue queue = node.requestQueue;
                // Resumes pending requests, newest first, while their bounds are already fully visible.
                while (true) {
                    ObjectVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerReleaseListener.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Only the tail request is read; it is removed only after it passes the
                    // visibility check, so the first request that is not fully visible stays
                    // queued and stops the loop, leaving all older ones waiting. A request whose
                    // bounds are null counts as visible.
                    FloatRect bounds = (FloatRect) ((ViewRequest) requests.content[size]).currentBounds.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // The vector is reread before the tail is removed, and the removed request's
                    // continuation is resumed with Unit.
                    ObjectVector current = queue.requests;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking stops only once the focused bounds are non-null and fully
                // visible; null bounds keep it on.
                if (node.trackingFocus) {
                    FloatRect focused = (FloatRect) node.focusedBounds.invoke();
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // computeDestination runs last, after requests have been resumed and trackingFocus
                // updated.
                animator.remaining = node.computeDestination(scrollAnimator, 0L);
                return unit;
            }
            case 7: {
                ComposerCore composer = (ComposerCore) primary;
                ChangeList changes = (ChangeList) secondary;
                SlotCursor cursor = (SlotCursor) tertiary;
                // Redirects the composer for one applyChanges call: the writer's sink becomes the
                // given change list, the slot cursor becomes the given cursor, node counts and
                // providers are cleared, and recording is switched off.
                PendingWriter writer = composer.pendingWriter;
                ChangeList savedChanges = writer.sink;
                // The nested try/finally blocks restore each saved field in the reverse order of
                // its change, so an exception from applyChanges still leaves the writer and
                // composer as they were.
                try {
                    writer.sink = changes;
                    SlotCursor savedCursor = composer.slotCursor;
                    int[] savedNodeCounts = composer.nodeCounts;
                    ProviderMap savedProviders = composer.providers;
                    composer.nodeCounts = null;
                    composer.providers = null;
                    try {
                        composer.slotCursor = cursor;
                        boolean savedEnabled = writer.recording;
                        try {
                            writer.recording = false;
                            composer.applyChanges(null, null);
                        } finally {
                            writer.recording = savedEnabled;
                        }
                    } finally {
                        composer.slotCursor = savedCursor;
                        composer.nodeCounts = savedNodeCounts;
                        composer.providers = savedProviders;
                    }
                } finally {
                    writer.sink = savedChanges;
                }
                return unit;
            }
            case 8: {
                Function0 callback = (Function0) primary;
                SearchRecord record = (SearchRecord) secondary;
                Navigation navigation = (Navigation) tertiary;
                // The callback runs first. Then a record whose kind is exactly "unit" stores its
                // id with the REVEAL provider, and any other kind, null included, navigates to a
                // territory route for the id.
                callback.invoke();
                boolean isUnit = ObjectUtils.areEqual(record.kind, "unit");
                String id = record.id;
                if (isUnit) {
                    ((AppNavigator) navigation).putUnit(id, ValueProvider2.REVEAL);
                } else {
                    Route$TerritoryRoute route = new Route$TerritoryRoute(id);
                    ((AppNavigator) navigation).navigate(route);
                }
                return unit;
            }
            case 9: {
                ((Combiner) primary).combine((SearchState) secondary, (String) tertiary);
                return unit;
            }
            case 10: {
                Ref.BooleanRef registered = (Ref.BooleanRef) primary;
                ConnectivityManager manager = (ConnectivityManager) secondary;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) tertiary;
                // Unregisters only when the shared flag says the callback was registered, since
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that
                // was never registered.
                if (registered.element) {
                    Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 11: {
                ValueSource content = (MutableValue) primary;
                ValueSource mapper = (MutableValue) secondary;
                Function0 count = (Function0) tertiary;
                // Both state values and the count are read at invoke time, so each call builds a
                // new SlotSpec from current values; the count's Number is narrowed with intValue.
                return new SlotSpec((ContentFunction) content.getValue(), (Function1) mapper.getValue(), ((Number) count.invoke()).intValue());
            }
            case 12: {
                DerivedValue derived = (DerivedValue) primary;
                ListLayoutState state = (ListLayoutState) secondary;
                LayoutScope scope = (LayoutScope) tertiary;
                ItemContent content = (ItemContent) derived.getValue();
                // The key index map pairs the scroll position's current nearest range, read when
                // invoked, with the derived item content.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) ((State) state.scrollPosition.nearestRange).getValue(), content);
                return new ListItemProvider(state, content, scope, keyIndexMap);
            }
            // Copies the chip group with the captured string in one field and hands the copy to
            // the chip action.
            case 13:
                ((ChipAction) primary).update(ChipGroup.copy((ChipGroup) secondary, null, null, null, (String) tertiary, null, null, null, false, null, 503));
                return unit;
            case 14: {
                Combiner combiner = (Combiner) primary;
                Ref.ObjectRef holder = (Ref.ObjectRef) secondary;
                ScopeKey key = (ScopeKey) tertiary;
                ScopeRegistry registry = (ScopeRegistry) holder.element;
                SlotHashMap scopes = registry.scopes;
                // The registry's scope map is created lazily, on first use.
                if (scopes == null) {
                    long[] emptyGroup = ScatterConstants.emptyGroup;
                    scopes = new SlotHashMap();
                    registry.scopes = scopes;
                }
                Object scope = scopes.get(key);
                // Looks the key up and creates a scope only when it is missing, so repeated calls
                // with one key reuse the same RegisteredScope.
                if (scope == null) {
                    scope = new RegisteredScope(registry, key);
                    scopes.set(key, scope);
                }
                RegisteredScope registered = (RegisteredScope) scope;
                // The stale flag is cleared on new and reused scopes alike, before the combiner
                // runs.
                registered.stale = false;
                combiner.combine(registered, key);
                return unit;
            }
            case 15: {
                SalesMapViewModel viewModel = (SalesMapViewModel) primary;
                Tab tab = (Tab) secondary;
                Function0 onDone = (Function0) tertiary;
                viewModel.setTab(tab);
                // The route flag is set when the tab is pinned, or when it is unpinned but is not
                // the default tab for its mode; an unpinned default tab leaves the flag as it was.
                // onDone runs in every case afterwards.
                if (!tab.isPinned()) {
                    PlaceKind layer = tab.getMode();
                    if (tab != MapTabCompanion.defaultFor(layer)) {
                        viewModel.route.setValue(Boolean.TRUE);
                    }
                } else {
                    viewModel.route.setValue(Boolean.TRUE);
                }
                onDone.invoke();
                return unit;
            }
            case 16: {
                Navigation navigation = (Navigation) primary;
                ValueSource territory = (MutableValue) secondary;
                ValueSource index = (MutableValue) tertiary;
                // Both values are read at invoke time, so the route carries the current territory
                // and index.
                Route$IndexRoute route = new Route$IndexRoute((String) territory.getValue(), (String) index.getValue());
                ((AppNavigator) navigation).navigate(route);
                return unit;
            }
            case 17: {
                String selection = (String) primary;
                MutableValue selected = (MutableValue) secondary;
                MutableValue category = (MutableValue) tertiary;
                selected.setValue(selection);
                // Example: selecting "indice_x" while category is "residentiel" switches category
                // to "maison"; any other selection or category leaves category unchanged.
                if (StringSearch.startsWith(selection, "indice", false) && ObjectUtils.areEqual((String) category.getValue(), "residentiel")) {
                    category.setValue("maison");
                }
                return unit;
            }
            case 18: {
                Function1 configure = (Function1) primary;
                LayoutCoordinator coordinator = (LayoutCoordinator) secondary;
                Ref.BooleanRef outlineChanged = (Ref.BooleanRef) tertiary;
                // One static scope is shared by all coordinators; configure fills it, and its
                // fields are read straight afterwards.
                LayerScope scope = LayoutCoordinator.sharedScope;
                configure.invoke(scope);
                boolean sameShape = ObjectUtils.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = coordinator.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                // A null outline compares as null bounds. outlineChanged is set from the bounds
                // comparison alone, even when shape and clip are unchanged.
                boolean sameBounds = ObjectUtils.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                outlineChanged.element = !sameBounds;
                // The cached shape, clip and bounds are updated only when at least one of the
                // three differs.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    ShapeOutline current = scope.outline;
                    FloatRect snapped = FloatRect.ZERO;
                    FloatRect bounds;
                    // With no outline, or an outline without bounds, the cached bounds fall back
                    // to FloatRect.ZERO.
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = snapped;
                    }
                    coordinator.lastOutlineBounds = bounds;
                    ShapeOutline latest = scope.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // The int bounds are the outline bounds rounded by toIntBounds and
                            // turned back into floats; without an outline they stay ZERO.
                            IntBounds rounded = StringResources.toIntBounds(latestBounds);
                            snapped = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastIntBounds = snapped;
                    // Never invalidates on the first run. After that it invalidates when clip
                    // toggled, or when clipping is on and the shape changed; a change in bounds
                    // alone only updates the caches.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set on every run, so only the first call skips invalidation.
                coordinator.initialized = true;
                return unit;
            }
            case 19: {
                OfflineRegionManager manager = (OfflineRegionManager) primary;
                PackRecord pack = (PackRecord) secondary;
                MutableValue done = (MutableValue) tertiary;
                // The done flag is set only after add returns, so an exception from add leaves it
                // unset.
                manager.add(pack);
                done.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                CursorAnchor anchor = (CursorAnchor) primary;
                SegmentCursor cursor = (SegmentCursor) secondary;
                SegmentSource source = (SegmentSource) tertiary;
                // With an anchor, the cursor moves by the difference between the anchor's offset
                // and its current position, so parsing starts at the anchor.
                if (anchor != null) {
                    cursor.advance(cursor.offsetOf(anchor) - cursor.position);
                }
                List parsed = SegmentParser.parse(cursor, null, cursor.position, null);
                Segment last = (Segment) CollectionsUtil.lastOrNull(parsed);
                Integer lastIndex = null;
                if (last != null) {
                    lastIndex = last.index;
                }
                // lastIndex stays null when nothing was parsed, and that null is passed to
                // segmentsFrom.
                List following = source.segmentsFrom(lastIndex);
                // When both lists have segments, the first following segment is rebuilt from its
                // start and style with the last parsed index; otherwise the following list is used
                // as returned.
                if (lastIndex != null && !following.isEmpty()) {
                    Segment first = (Segment) CollectionsUtil.first(following);
                    List rest = CollectionsUtil.tail(following);
                    int start = first.start;
                    SegmentStyle style = first.style;
                    following = CollectionsUtil.plus(MapCostComposables.listOf(new Segment(start, style, lastIndex)), rest);
                }
                // The result joins the parsed and following segments and pairs them with the
                // source's remainder.
                return new SegmentResult(CollectionsUtil.plus(parsed, following), source.remainder());
            }
            case 21: {
                ComparableListing listing = (ComparableListing) primary;
                PropertyInfo property = (PropertyInfo) secondary;
                Navigation navigation = (Navigation) tertiary;
                String unitId = listing.unitId;
                String saleId = listing.saleId;
                // The unit card is used when the listing has a unit id that differs from the
                // property's id; otherwise the sale route is used only for a non-empty sale id,
                // and nothing happens when neither holds.
                if (unitId != null && !unitId.equals(property.propertyId)) {
                    ((AppNavigator) navigation).putUnit(unitId, ValueProvider2.CARD);
                } else if (saleId.length() > 0) {
                    Route$SaleRoute route = new Route$SaleRoute(saleId);
                    ((AppNavigator) navigation).navigate(route);
                }
                return unit;
            }
            case 22: {
                Navigation navigation = (Navigation) primary;
                Double latitude = (Double) secondary;
                Double longitude = (Double) tertiary;
                // Unboxing throws NullPointerException if either coordinate is null; the map is
                // shown with the fixed arguments "units" and 16.5.
                double latitudeValue = latitude;
                double longitudeValue = longitude;
                ((AppNavigator) navigation).showMap(latitudeValue, longitudeValue, "units", 16.5);
                return unit;
            }
            case 23: {
                Navigation navigation = (Navigation) primary;
                PropertyInfo property = (PropertyInfo) secondary;
                String costType = (String) tertiary;
                // The route is built from the property's id and the captured cost type.
                Route$CostRoute route = new Route$CostRoute(property.propertyId, costType);
                ((AppNavigator) navigation).navigate(route);
                return unit;
            }
            case 24: {
                Navigation navigation = (Navigation) primary;
                Territory companion = (Territory) secondary;
                IndexSnapshot option = (IndexSnapshot) tertiary;
                // The route is built from the territory's code and the option's key.
                Route$IndexRoute route = new Route$IndexRoute(companion.territory.code, option.key);
                ((AppNavigator) navigation).navigate(route);
                return unit;
            }
            case 25: {
                View view = (AbstractComposeView) primary;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) secondary;
                PoolingContainerListener releaseListener = (PoolingContainerListener) tertiary;
                // Removes both the attach-state listener and the pooling-container listener from
                // the same view.
                view.removeOnAttachStateChangeListener(listener);
                PoolingContainer.removePoolingContainerListener(view, releaseListener);
                return unit;
            }
            default: {
                ProgressUpdater updater = (ProgressUpdater) primary;
                UUID uuid = (UUID) secondary;
                Data payload = (Data) tertiary;
                // The UUID's string form is the id for both the spec lookup and the progress row.
                String id = uuid.toString();
                Logger logger = Logger.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + uuid + " (" + payload + ")");
                WorkDatabase database = updater.workDatabase;
                // The state check and the insert run in one transaction, so both see the same
                // spec.
                database.beginTransaction();
                try {
                    WorkSpec spec = database.workSpecDao().getWorkSpec(id);
                    // A missing spec throws; the catch logs and rethrows it, and because
                    // setTransactionSuccessful was not reached, endTransaction rolls the
                    // transaction back.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for RUNNING work; any other state logs a warning and
                    // still commits the transaction, with nothing written.
                    if (spec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress = new WorkProgress(id, payload);
                        WorkProgressDao dao = database.workProgressDao();
                        dao.insert(progress);
                    } else {
                        Logger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + id
                                + ") is not in a RUNNING state.");
                    }
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    Logger.get().error(tag, "Error updating Worker progress", e);
                    throw e;
                } finally {
                    // Runs on success and on failure, and commits only when
                    // setTransactionSuccessful was reached.
                    database.endTransaction();
                }
                // Returns null rather than Unit, unlike most other branches.
                return null;
            }
        }
    }

    // The extra argument is ignored.
    public ActionRunner2(Object primary, Object secondary, Object tertiary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
