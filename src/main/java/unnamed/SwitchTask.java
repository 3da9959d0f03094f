/*
 * Packs many small no-argument callbacks into one Function0: kind picks one branch of invoke, and
 * first and second carry that branch's two operands, which the branch casts to the types it
 * expects. The fields are final, so an instance always runs the same branch, and a kind paired
 * with operands of the wrong types fails only when invoke runs, with a ClassCastException. Most
 * branches act for their side effects, such as state updates, navigation, coroutine launches and
 * callback registration, and return Unit.INSTANCE. A few build and return a value, such as a name map, a
 * provider or a descriptor.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import com.fentenor.vraiprix.nav.Route$SaleRoute;
import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class SwitchTask implements ClickAction {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default launch branch.
     */
    public final byte kind;
    /**
     * These are the operands of the chosen branch. Their expected types change from kind to kind,
     * so they are held as Object and cast inside invoke.
     */
    public final Object first;
    public final Object second;

    public SwitchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Two branches share this variable. Case 23 uses it as the slot position inside a metadata
        // group, and case 28 leaves it at 0 as the request code when the text is null.
        int i2 = 0;
        switch (kind) {
            // Builds a map from every alternate name declared by a JsonNames to the index of
            // the element that declares it, and rejects a name that is used twice anywhere in the
            // descriptor.
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json nameSource = (Json) this.second;
                // Insertion order is kept, so names appear in element order and, within one
                // element, in the order of the annotation's array.
                Map map = new LinkedHashMap<>();
                JsonNamesMapKt.namingStrategy(descriptor, nameSource);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object o : annotations) {
                        if (o instanceof JsonNames) {
                            list.add(o);
                        }
                    }
                    // Only the JsonNames instances among the element's annotations are
                    // passed on. An element that gets null here adds no names.
                    JsonNames annotation = (JsonNames) CollectionsUtil.singleOrNull(list);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                // Chooses the wording of the error message: entries of an enum
                                // descriptor are called enum values, and elements of any other
                                // descriptor are called properties.
                                if (ObjectUtils.equals(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name that is already mapped is an error even when it comes
                                // from another element. For example, if element 0 and element 2
                                // both list "id", element 0 stores 0, and element 2 then throws a
                                // JsonException naming both elements and the descriptor.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                    throw new JsonException(ErrorMessages.format(-1, message, null, null, null));
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // A descriptor with no alternate names returns the shared EmptyMap instead of
                // the empty LinkedHashMap.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            // Walks the node chain from its tail along parent links. For each node flagged with
            // bit 8 in kinds, it visits that node and its flagged delegates, and feeds every
            // PointerNode the pointer state kept in valueHolder.
            case 1:
                LayoutNode listing = (LayoutNode) this.first;
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) this.second;
                NodeChain nodeChain = listing.getNodes$ui_release();
                // The head's aggregateKinds is checked first, so a chain in which no node carries
                // bit 8 is skipped without walking it.
                if ((nodeChain.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                    Modifier.Node nodeHead = nodeChain.getTail$ui_release();
                    while (nodeHead != null) {
                        if ((nodeHead.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node modNode = nodeHead;
                            MutableVector objectList = null;
                            // Visits one flagged node depth first. The current node is processed,
                            // then the next node comes either from a delegate found below it or
                            // from objectList.
                            while (modNode != null) {
                                if (modNode instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode pointerNode = (SemanticsModifierNode) modNode;
                                    // Clearing replaces the held value with a fresh PointerState
                                    // marked cleared. A merge later in the same step therefore
                                    // marks this new state, not the old one.
                                    if (pointerNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration pointerState2 = new SemanticsConfiguration();
                                        valueHolder.element = pointerState2;
                                        pointerState2.setClearingSemantics(true);
                                    }
                                    if (pointerNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) valueHolder.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    // The state reaches the node only after both flags are set, so
                                    // applyTo sees this step's merged and cleared marks.
                                    pointerNode.applySemantics((SemanticsPropertyReceiver) valueHolder.element);
                                } else if ((modNode.getKindSet$ui_release() & 8) != 0 && (modNode instanceof DelegatingNode)) {
                                    Modifier.Node modNode2 = ((DelegatingNode) modNode).getDelegate$ui_release();
                                    int i3 = 0;
                                    while (modNode2 != null) {
                                        if ((modNode2.getKindSet$ui_release() & 8) != 0) {
                                            i3++;
                                            // The first match replaces modNode as the next node to
                                            // visit. From the second match on, the held node and
                                            // each later match are queued in objectList, which is
                                            // created lazily with room for 16. For flagged
                                            // delegates A then B, A is first held in modNode, then
                                            // queued ahead of B, and the pop below resumes from
                                            // the queue.
                                            if (i3 == 1) {
                                                modNode = modNode2;
                                            } else {
                                                if (objectList == null) {
                                                    objectList = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (modNode != null) {
                                                    objectList.add(modNode);
                                                    modNode = null;
                                                }
                                                objectList.add(modNode2);
                                            }
                                        }
                                        modNode2 = modNode2.getChild$ui_release();
                                    }
                                    // A single matching delegate is visited directly instead of being queued
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next queued node. The inner loop ends once this gives
                                // null, and the walk then moves up to the parent.
                                modNode = NodeQueues.pop(objectList);
                            }
                        }
                        nodeHead = nodeHead.getParent$ui_release();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.State stateProvider = (androidx.compose.runtime.State) this.first;
                MapContext mapContext = (MapContext) this.second;
                // The items state is read once, and the same snapshot goes to both the provider
                // and its cache.
                ItemsState value = (ItemsState) stateProvider.getValue();
                return new LazyItemsProvider(mapContext, value, new ItemCache((kotlin.ranges.IntRange) mapContext.holder.listingFlow.getValue(), value));
            case 3:
                return new HolderState((androidx.compose.runtime.saveable.SaveableStateRegistry) this.first, MapsKt.emptyMap(), (androidx.compose.runtime.saveable.SaveableStateHolder) this.second);
            case 4:
                // Case 4 clears the text state to an empty string and resets the chip group to a
                // value with nulls in every field. Case 5 passes a different int and keeps the
                // current group's value.
                ChipAction chipAction = (ChipAction) this.first;
                ((androidx.compose.runtime.MutableState) this.second).setValue("");
                chipAction.update(new ChipGroup(511, null, null, null, null));
                return Unit.INSTANCE;
            case 5:
                ChipAction chipAction2 = (ChipAction) this.first;
                ChipGroup chipGroup = (ChipGroup) this.second;
                chipAction2.update(new ChipGroup(510, chipGroup.value, null, null, null));
                return Unit.INSTANCE;
            // Dispatches the stored function with the flag set to true.
            case 6:
                ((Dispatcher) this.first).dispatch((Function1) this.second, true);
                return Unit.INSTANCE;
            // Cases 7, 12 and 13 all open a territory route. They differ only in where the id
            // comes from: the slide state, the selection's territory, or the current value of a
            // state holder.
            case 7:
                Navigation navigation = (Navigation) this.first;
                SlideState slideState = (SlideState) this.second;
                Route$TerritoryRoute territoryRoute = new Route$TerritoryRoute(slideState.territoryId);
                ((AppNavigator) navigation).navigate(territoryRoute);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke((Labeled) this.second);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.MutableState mutableStateHolder = (androidx.compose.runtime.MutableState) this.first;
                Context context = (Context) this.second;
                // The flag is reset before the settings screen is started, so it stays false even
                // if starting fails.
                mutableStateHolder.setValue(Boolean.FALSE);
                try {
                    // Opens the platform's application details settings screen for this app's own
                    // package. Any Throwable from startActivity is swallowed, and the branch still
                    // returns Unit.INSTANCE.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 10:
                SalesMapViewModel salesMapViewModel = (SalesMapViewModel) this.first;
                Labeled labeled = (Labeled) this.second;
                Listing detailData = labeled.listing;
                // Nothing happens when the labeled item has no detail data.
                if (detailData != null) {
                    // The previous load is cancelled first, so loadJob tracks at most one
                    // LegendLoader at a time. The new job replaces it in loadJob and is the one
                    // the next call cancels.
                    Job job = salesMapViewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Detail is hidden and loading is raised before the new job starts.
                    salesMapViewModel.detailVisible.setValue(Boolean.FALSE);
                    salesMapViewModel.setLoading(true);
                    salesMapViewModel.loadJob = CoroutineLauncher.launch(MapEncoder.getViewModelScope(salesMapViewModel), null, null, new LegendLoader(salesMapViewModel, detailData, labeled, null, (byte) 7), 3);
                }
                return Unit.INSTANCE;
            // Opens the labeled item's listing as a card.
            case 11:
                ((AppNavigator) ((Navigation) this.first)).openListing(((Labeled) this.second).listing.id, OpenMode.CARD);
                return Unit.INSTANCE;
            case 12:
                AppNavigator appNavigator = (AppNavigator) ((Navigation) this.first);
                RankingItem selection = (RankingItem) this.second;
                Route$TerritoryRoute territoryRoute2 = new Route$TerritoryRoute(selection.territory.id);
                appNavigator.navigate(territoryRoute2);
                return Unit.INSTANCE;
            case 13:
                AppNavigator appNavigator2 = (AppNavigator) ((Navigation) this.first);
                Route$TerritoryRoute territoryRoute3 = new Route$TerritoryRoute((String) ((androidx.compose.runtime.MutableState) this.second).getValue());
                appNavigator2.navigate(territoryRoute3);
                return Unit.INSTANCE;
            // Writes the string held in first into the state holder held in second.
            case 14:
                ((androidx.compose.runtime.MutableState) this.second).setValue((String) this.first);
                return Unit.INSTANCE;
            case 15:
                ComparableListing comparableListing = (ComparableListing) this.first;
                Navigation navigation2 = (Navigation) this.second;
                // A comparable that has a listing id opens that listing as a card. One without a
                // listing id falls back to the sale route built from saleId.
                String str = comparableListing.listingId;
                if (str != null) {
                    ((AppNavigator) navigation2).openListing(str, OpenMode.CARD);
                } else {
                    ((AppNavigator) navigation2).navigate(new Route$SaleRoute(comparableListing.saleId));
                }
                return Unit.INSTANCE;
            case 16:
                Releaser releaser = (Releaser) this.first;
                androidx.compose.runtime.MutableState mutableStateHolder2 = (androidx.compose.runtime.MutableState) this.second;
                // Release runs first, so the flag turns true only after release returns.
                Releaser.release(releaser);
                mutableStateHolder2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                StateHolder stateHolder = (StateHolder) this.first;
                Subscription subscription = (Subscription) this.second;
                // The read, truncation and write of entries all happen under the holder's lock as
                // one step.
                synchronized (stateHolder.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = stateHolder.entries;
                    Iterable iterable = (Iterable) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps the entries up to, but not including, the given one
                    for (Object obj : iterable) {
                        if (ObjectUtils.equals((Subscription) obj, subscription)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    // A new list replaces the old value instead of changing it in place. For
                    // entries [a, b, c] and subscription b the result is [a]. When the
                    // subscription is absent, every entry is copied.
                    mutableState.setValue(arrayList);
                }
                return Unit.INSTANCE;
            case 18:
                SubscriptionsSource subscriptionsSource = (StackSubscriptionsSource) this.first;
                androidx.compose.runtime.MutableState states = (androidx.compose.runtime.MutableState) this.second;
                // Enabled only when more than one subscription is stacked, so a single entry turns
                // it off.
                subscriptionsSource.setEnabled(((List) states.getValue()).size() > 1);
                // The first subscription becomes the current slot, and every later one gets its
                // own slot in items, in order. For [a, b, c], current wraps a and items wraps b
                // and c.
                SubscriptionSlot subscriptionSlot = new SubscriptionSlot((Subscription) CollectionsUtil.first((List) states.getValue()));
                List copyOf = CollectionsUtil.copyOf(CollectionsUtil.tail((List) states.getValue()));
                ArrayList arrayList2 = new ArrayList(copyOf.size());
                for (int i4 = 0; i4 < copyOf.size(); i4++) {
                    arrayList2.add(new SubscriptionSlot((Subscription) copyOf.get(i4)));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                subscriptionsSource.current = subscriptionSlot;
                subscriptionsSource.items = arrayList2;
                // extras is always reset to the shared empty list.
                subscriptionsSource.extras = emptyList;
                SourceOwner owner = subscriptionsSource.owner;
                // The owner is told about the change only when both an owner and its callback are
                // set. Otherwise the new fields are just stored.
                if (owner != null) {
                    Function1 callback = owner.callback;
                    if (callback != null) {
                        callback.invoke(subscriptionsSource);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Finisher finisher = (Finisher) this.second;
                // Finishes only when the counter reads zero. Any other count leaves the finisher
                // alone.
                if (((Counter) ((CustomTabsBuilder) this.first).counter).get() == 0) {
                    finisher.finish();
                }
                return Unit.INSTANCE;
            case 20:
                // Builds a descriptor named by the string in first, of kind PrimitiveKind.e, with
                // no element descriptors, and passes a ClassSerializer built from the factory in
                // second.
                return LayoutDrawer.build((String) this.first, PrimitiveKind.e, new SerialDescriptor[0], new ClassSerializer((SerializerFactory) this.second, (byte) 15));
            case 21:
                ((Holder) this.first).callback = (Function2) this.second;
                return Unit.INSTANCE;
            case 22:
                return MissingFieldHelper.open((Context) this.first, ((DataStoreHolder) this.second).name);
            case 23:
                androidx.collection.ScatterMap mapStorage = (androidx.collection.ScatterMap) this.first;
                Consumer consumer = (Consumer) this.second;
                Object[] objArr = mapStorage.values;
                long[] jArr = mapStorage.metadata;
                // The loop scans groups 0 through length, which is one fewer group than metadata
                // has longs. A metadata array of a single long scans nothing.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i5 = 0;
                    // Walks the metadata groups and hands every occupied slot to the consumer
                    while (true) {
                        // Each long packs the control bytes of eight slots, with the lowest byte
                        // first.
                        long j = jArr[i5];
                        // Groups that fail this mask test are skipped without looking at their
                        // bytes.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is the slot count for the current group: 8 for every group
                            // before the last, and 7 for the last. With length 3, groups 0 to 2
                            // get 8 and group 3 gets 7, because ~(i5 - length) is -1 only when i5
                            // equals length.
                            int i6 = 8 - ((~(i5 - length)) >>> 31);
                            while (i2 < i6) {
                                // A control byte below 128 marks an occupied slot, whose value
                                // sits at group times 8 plus position. For example, byte 5 of
                                // group 2 hands objArr[21] to the consumer.
                                if ((j & 255) < 128) {
                                    consumer.accept(objArr[(i5 << 3) + i2]);
                                }
                                j >>= 8;
                                i2++;
                            }
                            // Only the last group has fewer than 8 slots, so a short count ends
                            // the scan.
                            if (i6 != 8) {
                                break;
                            }
                        }
                        if (i5 == length) {
                            break;
                        }
                        i5++;
                        // The slot position restarts at 0 for each new group.
                        i2 = 0;
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ((Ref.ObjectRef) this.first).element = ((StateSource) this.second).provider.get();
                return Unit.INSTANCE;
            case 25:
                ((ChipAction) this.first).update(SaleQuery.copy((SaleQuery) this.second, null, "", null, null, null, false, SaleSort.RECENTES, 49));
                return Unit.INSTANCE;
            case 26:
                Tracker tracker = (Tracker) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal and the possible unregister run under NetworkCallbacks.lock as one step.
                synchronized (NetworkCallbacks.lock) {
                    Map map = NetworkCallbacks.trackers;
                    map.remove(tracker);
                    // The shared network callback stays registered while any tracker remains.
                    // Removing the last tracker unregisters it and resets network, request and
                    // registered, so a later registration starts over from nothing.
                    if (map.isEmpty()) {
                        Logger.get().debug(TAG.value, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.network = null;
                        NetworkCallbacks.request = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 27:
                return ((WorkerProvider) this.first).create((WorkDatabase) this.second);
            case 28:
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                if (text != null) {
                    // The request code is the text's hash, or 0 when the classification has no
                    // text, so classifications with the same text share a code.
                    i2 = text.hashCode();
                }
                MissingFieldHelper.sendIntent(PendingIntent.getActivity(context2, i2, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            default:
                // Every kind without its own case launches the suspend function in second, inside
                // the scope in first, started with CoroutineStart.UNDISPATCHED.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, (Function2) (scope, continuation) -> ((Function1) this.second).invoke(continuation), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds a kind 17 task, which truncates the holder's entries at the subscription. The
     * boolean is ignored.
     */
    public SwitchTask(StateHolder first, Subscription second, boolean z) {
        this.kind = 17;
        this.first = first;
        this.second = second;
    }
}
