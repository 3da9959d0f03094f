/*
 * Runs 23 small suspendable bodies from one class, with the byte kind3 choosing which body runs.
 * combine is the entry point. It calls create to build a fresh instance bound to the given
 * completion and argument, then runs that instance's invokeSuspend with Unit.INSTANCE. create carries the
 * captured object, plus either the current value or the incoming argument, into the new instance,
 * so every body reads its inputs only from the value and captured fields. The bodies include an
 * HTTP fetch with a cache fallback, a swap of a pending job, attribute rebuilding, message
 * building, map view-model setup and the recording of metrics.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.glance.session.SessionManagerKt;
import androidx.glance.session.SessionManagerScope;
import androidx.glance.session.SessionWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is one step bound to one completion. kind3 must match the runtime types held in
 * value and captured, because every branch casts them without checks; a mismatch shows up as a
 * ClassCastException.
 */
public final class DispatchLambda extends KindedContinuation implements Combiner {

    /**
     * Branch selector read by combine, create and invokeSuspend. create keeps it on every copy,
     * except that any kind outside 0 to 21 becomes 22.
     */
    public final byte kind3;

    /**
     * Input of the body. It is not final because create assigns it after building the copy for the
     * kinds that take the call argument; the four-argument constructor sets it directly.
     */
    public Object value;

    /**
     * Object fixed when the lambda is built; create hands it unchanged to every copy.
     */
    public final Object captured;

    /**
     * Used when both inputs are known up front. create uses it for kinds 0, 7 and 12 to 18, which
     * keep this instance's value rather than the incoming argument.
     */
    public DispatchLambda(Object value, Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind3 = kind;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object combine(Object first, Object second) {
        // first becomes the new instance's value and second its completion, each cast by kind.
        // Kinds 7, 11 to 18, 21 and the default run the body but return Unit.INSTANCE whatever it
        // produced. The other kinds pass the body's result straight through.
        byte kk = this.kind3;
        Unit unit = Unit.INSTANCE;
        switch(kk) {
            case 0 : {
                return ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            }
            case 1 : {
                return ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            }
            case 2 : {
                return ((DispatchLambda) this.create((Continuation) second, (ModelHolder) first)).invokeSuspend(unit);
            }
            case 3 : {
                return ((DispatchLambda) this.create((Continuation) second, (ModelHolder) first)).invokeSuspend(unit);
            }
            case 4 : {
                return ((DispatchLambda) this.create((Continuation) second, (Measurable) first)).invokeSuspend(unit);
            }
            case 5 : {
                return ((DispatchLambda) this.create((Continuation) second, (Preferences) first)).invokeSuspend(unit);
            }
            case 6 : {
                return ((DispatchLambda) this.create((Continuation) second, (Preferences) first)).invokeSuspend(unit);
            }
            case 7 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 8 : {
                return ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            }
            case 9 : {
                return ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            }
            case 10 : {
                return ((DispatchLambda) this.create((Continuation) second, (LayoutProto.LayoutConfig) first)).invokeSuspend(unit);
            }
            case 11 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 12 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 13 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 14 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 15 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 16 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 17 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 18 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            case 19 : {
                return ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            }
            case 20 : {
                return ((DispatchLambda) this.create((Continuation) second, (SessionManagerScope) first)).invokeSuspend(unit);
            }
            case 21 : {
                ((DispatchLambda) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            }
            // Every kind outside 0 to 21 takes this path and is treated as the MutablePreferences
            // variant.
            default : {
                ((DispatchLambda) this.create((Continuation) second, (MutablePreferences) first)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Two patterns apply. Kinds 0, 7 and 12 to 18 copy this.value into the new instance and
        // ignore the value argument. All other kinds build from captured alone and then store the
        // argument as value. For example, kind 1 called with scope s yields a copy whose value is
        // s, while kind 7 keeps its own NavStateViewModel whatever is passed.
        byte kk = this.kind3;
        Object cap = this.captured;
        switch(kk) {
            case 0 : {
                return new DispatchLambda((MapDataRepository) this.value, (ImageResponse) cap, completion, (byte) (0));
            }
            case 1 : {
                DispatchLambda p = new DispatchLambda((JobHolder) cap, completion, (byte) (1));
                p.value = value;
                return p;
            }
            case 2 : {
                DispatchLambda p = new DispatchLambda(completion, (ku0) cap, (byte) (2));
                p.value = value;
                return p;
            }
            case 3 : {
                DispatchLambda p = new DispatchLambda(completion, (Transformer) cap, (byte) (3));
                p.value = value;
                return p;
            }
            case 4 : {
                DispatchLambda p = new DispatchLambda((Limit) cap, completion, (byte) (4));
                p.value = value;
                return p;
            }
            case 5 : {
                DispatchLambda p = new DispatchLambda((ArrayList) cap, completion, (byte) (5));
                p.value = value;
                return p;
            }
            case 6 : {
                DispatchLambda p = new DispatchLambda((Set) cap, completion, (byte) (6));
                p.value = value;
                return p;
            }
            case 7 : {
                return new DispatchLambda((NavStateViewModel) this.value, (DefaultLayoutSpec) cap, completion, (byte) (7));
            }
            case 8 : {
                DispatchLambda p = new DispatchLambda((Function0) cap, completion, (byte) (8));
                p.value = value;
                return p;
            }
            case 9 : {
                DispatchLambda p = new DispatchLambda((OfflineRegionManager) cap, completion, (byte) (9));
                p.value = value;
                return p;
            }
            case 10 : {
                DispatchLambda p = new DispatchLambda((PropertyMap) cap, completion, (byte) (10));
                p.value = value;
                return p;
            }
            case 11 : {
                DispatchLambda p = new DispatchLambda((LifecycleCoroutineScopeImpl) cap, completion, (byte) (11));
                p.value = value;
                return p;
            }
            case 12 : {
                return new DispatchLambda((ListenerRegistry) this.value, (ku0) cap, completion, (byte) (12));
            }
            case 13 : {
                return new DispatchLambda((StyledDrawing) this.value, (LocationUpdate) cap, completion, (byte) (13));
            }
            case 14 : {
                return new DispatchLambda((SalesMapViewModel) this.value, (AppContainer) cap, completion, (byte) (14));
            }
            case 15 : {
                return new DispatchLambda((NavStateViewModel) this.value, (SalesMapViewModel) cap, completion, (byte) (15));
            }
            case 16 : {
                return new DispatchLambda((Market) this.value, (DefaultLayoutSpec) cap, completion, (byte) (16));
            }
            case 17 : {
                return new DispatchLambda((StyledDrawing) this.value, (ColorScheme) cap, completion, (byte) (17));
            }
            case 18 : {
                return new DispatchLambda((StyledDrawing) this.value, (GeoBounds) cap, completion, (byte) (18));
            }
            case 19 : {
                DispatchLambda p = new DispatchLambda((Combiner) cap, completion, (byte) (19));
                p.value = value;
                return p;
            }
            case 20 : {
                DispatchLambda p = new DispatchLambda((SessionWorker) cap, completion, (byte) (20));
                p.value = value;
                return p;
            }
            case 21 : {
                DispatchLambda p = new DispatchLambda((SegmentHolder) cap, completion, (byte) (21));
                p.value = value;
                return p;
            }
            // Any unlisted kind is normalized to 22 here, so later copies keep reaching the
            // default branches.
            default : {
                DispatchLambda p = new DispatchLambda(cap, completion, (byte) (22));
                p.value = value;
                return p;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kk = this.kind3;
        // Scratch values shared by the branches. b is the default boolean answer. i is a loop
        // index that starts at 0 for whichever branch uses it. r is the default return, which
        // stays null when a branch has nothing to give back.
        boolean b = true;
        int i = 0;
        Object r = null;
        switch(kk) {
            case 0 : {
                MapDataRepository path = (MapDataRepository) this.value;
                ImageResponse response = (ImageResponse) this.captured;
                ApiClient client = path.connectivity;
                AppHelpers.throwOnFailure(result);
                // On an I/O failure the cached copy is returned instead.
                try {
                    HttpClient http = client.httpClient;
                    // The request targets the captured response object and asks for GeoJSON or
                    // plain JSON.
                    RequestBuilder builder = new RequestBuilder((byte) (6));
                    builder.source = response;
                    builder.addHeader("Accept", "application/geo+json, application/json");
                    HttpResponse resp = new HttpCall(http, new HttpRequest(builder)).execute();
                    try {
                        int code = resp.code;
                        // Only a 2xx status yields a body. Any other status returns r, still null,
                        // and leaves the cache as it was; for example, a 404 returns null, not the
                        // cached copy.
                        if (200 <= code && code < 300) {
                            String body = resp.body.string();
                            r = body;
                            // The fresh body overwrites the cached copy for the same response. A
                            // later I/O failure can then fall back to it.
                            client.cache.writeBody(response, body);
                        }
                    } catch (Throwable failure) {
                        // If reading or caching fails, the response is closed and any close error
                        // is kept suppressed under the original one. The original failure is then
                        // rethrown so the outer handlers can classify it.
                        AppHelpers.closeSuppressed(resp, failure);
                        throw failure;
                    }
                    // Closed here only on the normal path; the failure path already closed it
                    // above.
                    resp.close();
                    return r;
                } catch (CancellationException cancel) {
                    throw cancel;
                } catch (IOException err) {
                    // Only an IOException falls back to the cache; every other exception
                    // propagates.
                    return client.cache.readBody(response);
                }
            }
            case 1 : {
                CoroutineScope scope = (CoroutineScope) this.value;
                AppHelpers.throwOnFailure(result);
                JobHolder holder = (JobHolder) this.captured;
                AtomicReference ref = holder.pending;
                // Takes the job that was pending and empties the slot in one atomic step, so no
                // other caller can also take it. The old job is handed to the new job's body.
                Job previous = (Job) ref.getAndSet(null);
                // The new job is launched in the scope before it is published in the slot.
                Job job = CoroutineLauncher.launch(scope, null, null, new StartJobBody(previous, holder, null, (byte) (3)), 3);
                // Publishes the new job only into an empty slot. If another caller filled the slot
                // after the getAndSet, the loop stops and the result is false. A failed compare
                // while the slot still reads null just retries. The result is true once this job
                // is stored.
                while (!ref.compareAndSet(null, job)) {
                    if (ref.get() != null) {
                        b = false;
                        break;
                    }
                }
                return b;
            }
            case 2 : {
                AppHelpers.throwOnFailure(result);
                ModelHolder holder = (ModelHolder) this.value;
                // The holder must be a ModelHolderImpl or the cast fails. The captured function
                // then maps the model to the branch result, and case 3 does the same with a
                // Transformer.
                Model model = ((ModelHolderImpl) holder).getModel();
                return ((ku0) this.captured).f(model);
            }
            case 3 : {
                AppHelpers.throwOnFailure(result);
                ModelHolder holder = (ModelHolder) this.value;
                Model model = ((ModelHolderImpl) holder).getModel();
                return ((Transformer) this.captured).f(model);
            }
            case 4 : {
                Object measurable = this.value;
                AppHelpers.throwOnFailure(result);
                // True only when the measurable is a Limit no larger than the captured Limit. With
                // a captured value of 10, a Limit of 10 gives true, a Limit of 12 gives false, and
                // any non-Limit measurable gives false.
                if (!(measurable instanceof Limit)) {
                    b = false;
                } else if (((Limit) measurable).value > ((Limit) this.captured).value) {
                    b = false;
                }
                return b;
            }
            case 5 : {
                AppHelpers.throwOnFailure(result);
                Preferences attrs = (Preferences) this.value;
                // Works on a copy, so the incoming attributes object is left unchanged; the copy
                // becomes the result.
                MutablePreferences builder = attrs.toMutablePreferences();
                ArrayList head = (ArrayList) this.captured;
                Preferences.Key key = AppManagerHolder.key;
                // The capacity hint is the receiver count. This first pass records class names
                // from getName.
                ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(head, 10));
                int len = head.size();
                int j = 0;
                while (j < len) {
                    GlanceAppWidgetReceiver receiver = (GlanceAppWidgetReceiver) head.get(j);
                    j += 1;
                    list.add(receiver.getClass().getName());
                }
                // The full list of receiver class names goes under the shared key before any
                // provider entries are written.
                builder.set(key, CollectionsUtil.toSet(list));
                int len2 = head.size();
                // Second pass: under a key made from each receiver's canonical name, it writes the
                // canonical class name of that receiver's provider. Canonical names differ from
                // getName for nested classes: a class that getName reports as pkg.Outer$Inner
                // yields pkg.Outer.Inner. When a canonical name is null, Errors.fail is called and
                // the branch returns r without building.
                while (i < len2) {
                    GlanceAppWidgetReceiver receiver = (GlanceAppWidgetReceiver) head.get(i);
                    i += 1;
                    String name = receiver.getClass().getCanonicalName();
                    if (name == null) {
                        Errors.fail("no receiver name");
                        return r;
                    }
                    Preferences.Key receiverKey = AppDataStoreKt.createProvider(name);
                    String pname = receiver.getGlanceAppWidget().getClass().getCanonicalName();
                    if (pname == null) {
                        Errors.fail("no provider name");
                        return r;
                    }
                    builder.set(receiverKey, pname);
                }
                r = builder.toPreferences();
                return r;
            }
            case 6 : {
                AppHelpers.throwOnFailure(result);
                Preferences attrs = (Preferences) this.value;
                // Reads the stored set of receiver names. When none is stored, the attributes are
                // returned as they came in.
                Set existingSet = (Set) attrs.get(AppManagerHolder.key);
                if (existingSet != null) {
                    Iterable source = existingSet;
                    Set set = (Set) this.captured;
                    List missingList = new ArrayList();
                    // Collects stored names that are absent from captured, the current set. For
                    // example, stored {A, B, C} with current {A, C} gives missing [B].
                    for (Object element : source) {
                        if (!set.contains((String) element)) {
                            missingList.add(element);
                        }
                    }
                    // Drops the receivers that are gone, together with their provider entries.
                    if (!missingList.isEmpty()) {
                        MutablePreferences builder = attrs.toMutablePreferences();
                        Preferences.Key key = AppManagerHolder.key;
                        Collection updated;
                        if (missingList.isEmpty()) {
                            updated = CollectionsUtil.toList(source);
                        } else if (missingList instanceof Set) {
                            updated = new LinkedHashSet();
                            for (Object element : source) {
                                if (!((Set) missingList).contains(element)) {
                                    updated.add(element);
                                }
                            }
                        } else {
                            // The surviving names keep their stored order because a LinkedHashSet
                            // copy is filtered. In the example above, the new stored set is {A,
                            // C}.
                            Collection existing = (Collection) existingSet;
                            Set remaining = new LinkedHashSet(existing);
                            remaining.removeAll(missingList);
                            updated = remaining;
                        }
                        builder.set(key, updated);
                        int removeLen = missingList.size();
                        // i starts at 0 here. Every missing name also loses its provider entry,
                        // keyed the same way case 5 wrote it.
                        while (i < removeLen) {
                            String provider = (String) missingList.get(i);
                            i += 1;
                            builder.remove(AppDataStoreKt.createProvider(provider));
                        }
                        // The attributes are rebuilt only when something was removed; otherwise
                        // the same object is returned.
                        attrs = builder.toPreferences();
                    }
                }
                return attrs;
            }
            case 7 : {
                AppHelpers.throwOnFailure(result);
                LayoutProvider provider = ((NavStateViewModel) this.value).pendingName;
                String next = (String) provider.getValue();
                // A pending name is applied once. It is copied into the captured spec and then
                // cleared, so a second run does nothing until a new name is set.
                if (next != null) {
                    ((DefaultLayoutSpec) this.captured).setValue(next);
                    provider.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 8 : {
                CoroutineScope scope = (CoroutineScope) this.value;
                AppHelpers.throwOnFailure(result);
                // The blocking helper is attached to a job taken from the scope's context before
                // the producer runs.
                CoroutineContext context = scope.getCoroutineContext();
                Function0 producer = (Function0) this.captured;
                try {
                    InterruptibleThreadState blocking = new InterruptibleThreadState();
                    blocking.k = Coroutines.attachJob(Coroutines.contextOf(context), true, blocking);
                    while (true) {
                        int state = UnsafeHolder.UNSAFE.getIntVolatile(blocking, InterruptibleThreadState.l);
                        if (state == 0) {
                            if (!UnsafeHolder.UNSAFE.compareAndSwapInt(blocking, InterruptibleThreadState.l, state, 0)) {
                                continue;
                            }
                        } else if (state != 2 && state != 3) {
                            InterruptibleThreadState.p(state);
                            throw null;
                        }
                        // The producer runs synchronously on the current thread. blocking.o()
                        // follows it whether it returns or throws.
                        try {
                            return producer.invoke();
                        } finally {
                            blocking.o();
                        }
                    }
                } catch (Exception ex) {
                    // An interruption is reported as a CancellationException with the interruption
                    // as its cause. Any other exception passes through unchanged.
                    if (ex instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex);
                    }
                    throw ex;
                }
            }
            case 9 : {
                List fallback = kotlin.collections.CollectionsKt.emptyList();
                CoroutineScope scope = (CoroutineScope) this.value;
                AppHelpers.throwOnFailure(result);
                OfflineRegionManager mgr = (OfflineRegionManager) this.captured;
                Object tmp;
                try {
                    // Any Throwable from fetching the index or converting the entry is caught and
                    // wrapped in a ResultFailure. curr then ends up null instead of the branch
                    // failing.
                    tmp = JsonCursor.asString((JsonElement) mgr.fetchPackIndex().get("data_version"));
                } catch (Throwable failure) {
                    tmp = new ResultFailure(failure);
                }
                String curr = (String) (!(tmp instanceof ResultFailure) ? tmp : null);
                List missing;
                // With a known version, the version is stored in Settings2. The names of packs
                // that have a local copy and a different version are then listed. With curr "7", a
                // local pack at "6" is listed, while one at "7", one with a null version or one
                // with no local path is not.
                if (curr != null) {
                    Settings2 settings = Settings2.INSTANCE;
                    Settings2.dataVersion = curr;
                    Iterable packs = mgr.getRegistry().getRegions();
                    ArrayList refresh = new ArrayList();
                    for (Object item : packs) {
                        PackInfo pack = (PackInfo) item;
                        if (pack.completedAt != null) {
                            String version = pack.dataVersion;
                            if (version != null && !version.equals(curr)) {
                                refresh.add(item);
                            }
                        }
                    }
                    ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(refresh, 10));
                    missing = names;
                    int size = refresh.size();
                    int j = 0;
                    while (j < size) {
                        Object item = refresh.get(j);
                        j++;
                        names.add(((PackInfo) item).name);
                    }
                } else {
                    // When no version could be read, both lists stay empty.
                    missing = fallback;
                }

                if (curr != null) {
                    // Index entries are checked the same way, without the local-path condition.
                    // Their names replace the empty list as the third field.
                    Iterable entries = mgr.getRegistry().getPacks();
                    ArrayList stale = new ArrayList();
                    for (Object item : entries) {
                        String version = ((IndexEntry) item).dataVersion;
                        if (version != null && !version.equals(curr)) {
                            stale.add(item);
                        }
                    }
                    ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(stale, 10));
                    fallback = names;
                    int size = stale.size();
                    while (i < size) {
                        Object item = stale.get(i);
                        i++;
                        names.add(((IndexEntry) item).id);
                    }
                }

                // The result holds the version, which may be null, the pack names to refresh and
                // the stale index-entry names, in that order.
                return new PackList(curr, missing, fallback);
            }
            case 10 : {
                AppHelpers.throwOnFailure(result);
                LayoutProto.LayoutConfig base = (LayoutProto.LayoutConfig) this.value;
                // Starts from a builder for base with base merged in.
                LayoutProto.LayoutConfig.Builder mutable = base.toBuilder();
                PropertyMap props = (PropertyMap) this.captured;
                // The count is read and written back unchanged and the flags are cleared.
                int current = mutable.getNextIndex();
                mutable.setNextIndex(current);
                mutable.clearLayout();
                // Adds one entry for each map key whose count is in props.filter, in map iteration
                // order. With entries {k1: 2, k2: 7} and filter {2}, only k1 with value 2 is
                // added.
                for (Map.Entry entry : (Set<Map.Entry>) props.entries.entrySet()) {
                    LayoutProto.LayoutNode key = (LayoutProto.LayoutNode) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    if (props.filter.contains(new Integer(count))) {
                        LayoutProto.LayoutDefinition.Builder entryBuilder = LayoutProto.LayoutDefinition.newBuilder();
                        entryBuilder.setLayout(key);
                        entryBuilder.setLayoutIndex(count);
                        mutable.addLayout(entryBuilder.build());
                    }
                }
                return mutable.build();
            }
            case 11 : {
                AppHelpers.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                LifecycleCoroutineScopeImpl obs = (LifecycleCoroutineScopeImpl) this.captured;
                Lifecycle desc = obs.getLifecycle$lifecycle_common();
                // If the lifecycle's state is INITIALIZED or later, obs is synced. In an
                // earlier state, the scope's context is cancelled instead.
                if (desc.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    desc.addObserver(obs);
                } else {
                    Coroutines.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 12 : {
                AppHelpers.throwOnFailure(result);
                ((ListenerRegistry) this.value).unregister((ku0) this.captured, false);
                return Unit.INSTANCE;
            }
            case 13 : {
                Unit completion = Unit.INSTANCE;
                AppHelpers.throwOnFailure(result);
                StyledDrawing state = (StyledDrawing) this.value;
                MapController mapController = state.getDrawing();
                // Nothing is sent unless a drawing exists and the state is editable.
                if (mapController == null) {
                    return completion;
                } else if (!state.isEditable()) {
                    return completion;
                }
                LocationUpdate location = (LocationUpdate) this.captured;
                LocationSet set = null;
                List layers = MapController.defaultLayerIds;
                // A null location clears the stored camera location and sends a message whose op
                // field is location.clear.
                if (location == null) {
                    mapController.cameraLocation = null;
                    LinkedHashMap builder = new LinkedHashMap();
                    builder.put("op", JsonElementKt.JsonPrimitive("location.clear"));
                    mapController.sendWhenReady(new JsonObject(builder));
                    return completion;
                } else {
                    // Otherwise the stored camera location becomes the new point with its
                    // accuracy, which may be null. buildLocationSet then sends it. Both paths use
                    // sendWhenReady.
                    LatLng point = new LatLng(location.latitude, location.longitude);
                    Double acc = location.accuracy;
                    set = new LocationSet(point, acc, null);
                    mapController.cameraLocation = set;
                    mapController.sendWhenReady(MapController.buildLocationSet(mapController.cameraLocation));
                    return completion;
                }
            }
            case 14 : {
                SettingsState cfg = ((AppContainer) this.captured).config;
                AppHelpers.throwOnFailure(result);
                SalesMapViewModel vm = (SalesMapViewModel) this.value;
                // Setup runs once per view model. The flag is set first, so every later call skips
                // this block, even if a step below throws.
                if (!vm.isInitialized) {
                    vm.isInitialized = true;
                    PlaceKind kind = PlaceKindCompanion.fromKey(cfg.kindKey);
                    if (kind != null) {
                        vm.setMode(kind);
                    }

                    String camera = cfg.camera;
                    if (camera != null) {
                        // The camera string is split on commas, and each trimmed piece is parsed.
                        // Unparseable pieces are dropped, which shifts later values left. For
                        // example, "48.8, 2.3" gives lat 48.8, lon 2.3 and zoom 14.0, while
                        // "48.8,x,2.3,12" gives lat 48.8, lon 2.3 and zoom 12.0.
                        Iterable pieces = StringUtils.split(camera, new String[]{","});
                        List numbers = new ArrayList();
                        for (String piece : (Iterable<String>) pieces) {
                            Double number = NumberParsing.toDoubleOrNull(StringUtils.trim(piece).toString());
                            if (number != null) {
                                numbers.add(number);
                            }
                        }

                        List parts;
                        // Fewer than two parsed numbers means no camera request is made.
                        if (numbers.size() >= 2) {
                            parts = numbers;
                        } else {
                            parts = null;
                        }

                        if (parts != null) {
                            double lat = ((Number) parts.get(0)).doubleValue();
                            double lon = ((Number) parts.get(1)).doubleValue();
                            Double zoom = (Double) CollectionsUtil.getOrNull(2, parts);
                            double level = zoom != null ? zoom.doubleValue() : 14.0D;
                            Double boxedLevel = new Double(level);
                            MapPosition target = new MapPosition(lat, lon, boxedLevel, false);
                            vm.pendingRequest.setValue(target);
                        }
                    }

                    String tabKey = cfg.tabKey;
                    // The first tab whose key equals cfg.tabKey is selected. When no tab matches,
                    // the current tab is left as it is.
                    Iterator iterator = Tab.all.iterator();

                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        Object candidate = iterator.next();
                        Tab tab = (Tab) candidate;
                        if (ObjectUtils.equal(tab.key, tabKey)) {
                            found = candidate;
                            break;
                        }
                    }

                    Tab selected = (Tab) found;
                    if (selected != null) {
                        vm.setTab(selected);
                    }

                    // These settings only ever switch on; a false config value leaves the view
                    // model as it was.
                    if (cfg.searchActive) {
                        vm.searchActive.setValue(Boolean.TRUE);
                    }

                    if (cfg.routeActive) {
                        vm.route.setValue(Boolean.TRUE);
                    }

                    if (cfg.dirty) {
                        vm.isDirty = true;
                    }
                }

                return Unit.INSTANCE;
            }
            case 15 : {
                SalesMapViewModel vm = (SalesMapViewModel) this.captured;
                Unit completion = Unit.INSTANCE;
                AppHelpers.throwOnFailure(result);
                LayoutProvider pending = ((NavStateViewModel) this.value).pendingFix;
                MapRequest fix = (MapRequest) pending.getValue();
                if (fix == null) {
                    return completion;
                } else {
                    // An unknown kind key leaves the mode unchanged, but the position is still
                    // requested.
                    PlaceKind kind = PlaceKindCompanion.fromKey(fix.kindKey);
                    if (kind != null) {
                        vm.setMode(kind);
                    }

                    double lat = fix.latitude;
                    double lon = fix.longitude;
                    double zoom = fix.zoom;
                    Double level = new Double(zoom);
                    MapPosition target = new MapPosition(lat, lon, level, false);
                    vm.pendingRequest.setValue(target);
                    // The pending fix is cleared after the request is queued, so it is applied
                    // only once.
                    pending.setValue(null);
                    return completion;
                }
            }
            case 16 : {
                AppHelpers.throwOnFailure(result);
                Market market = (Market) this.value;
                // The spec changes only for a non-empty territory name. A null market, territory
                // or name, or an empty name, leaves it as it was.
                if (market != null) {
                    TerritoryInfo t = market.territoire;
                    if (t != null) {
                        CharSequence maybeName = t.name;
                        if (maybeName != null) {
                            boolean valid;
                            if (maybeName.length() > 0) {
                                valid = true;
                            } else {
                                valid = false;
                            }

                            if (valid) {
                                r = maybeName;
                            }

                            if (r != null) {
                                DefaultLayoutSpec spec = (DefaultLayoutSpec) this.captured;
                                List keys = MarketContent.rankKeys;
                                spec.setValue(r);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 17 : {
                AppHelpers.throwOnFailure(result);
                StyledDrawing mapState = (StyledDrawing) this.value;
                ColorScheme theme = (ColorScheme) this.captured;
                // The captured theme picks the style name written to nameState: "midnight" when
                // dark, "signature" otherwise.
                String style = theme.dark ? "midnight" : "signature";
                mapState.nameState.setValue(style);
                return Unit.INSTANCE;
            }
            case 18 : {
                AppHelpers.throwOnFailure(result);
                StyledDrawing controller = (StyledDrawing) this.value;
                // Fitting is skipped unless the drawing is editable and a controller exists. The
                // captured GeoBounds are converted by MissingFieldHelper.toBounds and passed with
                // the constant padding and the values 16.5 and 0L as they stand.
                if (controller.isEditable()) {
                    MapController mapController = controller.getDrawing();
                    if (mapController != null) {
                        EdgePadding padding = new EdgePadding(44.0D, 30.0D, 30.0D, 30.0D);
                        MapController.fitBounds(mapController, MissingFieldHelper.toBounds((GeoBounds) this.captured), 16.5D, 0L, padding);
                    }
                }

                return Unit.INSTANCE;
            }
            case 19 : {
                AppHelpers.throwOnFailure(result);
                CoroutineContext.Element element = ((CoroutineScope) this.value).getCoroutineContext().get(ContextKeys.KEY);
                // getClass() throws a NullPointerException when nothing is registered under
                // ContextKeys.KEY, so the branch fails before it launches anything.
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                GlobalScope launchScope = GlobalScope.INSTANCE;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Combiner block = (Combiner) this.captured;
                // CombineBody receives both the deferred and the captured Combiner. It is started
                // undispatched on the dispatcher read from the scope's context.
                CoroutineLauncher.launchIn(launchScope, dispatcher, start, new CombineBody(deferred, block, null, (byte) (27)));
                // Blocks on the dispatcher until the deferred completes, retrying after interruptions.
                Object outcome;
                while (!deferred.isCompleted()) {
                    try {
                        outcome = BuildersKt.runBlocking(dispatcher, new AwaitBody(deferred, null, (byte) (14)));
                    } catch (InterruptedException ex) {
                        // Any other exception propagates.
                        continue;
                    }
                    return outcome;
                }
                // Reached only when the deferred is already complete, either on entry or after an
                // interrupted wait. getCompleted() then supplies the result.
                outcome = deferred.getCompleted();
                return outcome;
            }
            case 20 : {
                AppHelpers.throwOnFailure(result);
                SessionManagerScope store = (SessionManagerScope) this.value;
                String key = ((SessionWorker) this.captured).getInputData().getString(SessionManagerKt.getGlanceSessionManager().getKeyParam());
                // Looks up the session stored under the worker's key.
                return store.getSession(key);
            }
            case 21 : {
                CoroutineScope scope = (CoroutineScope) this.value;
                AppHelpers.throwOnFailure(result);
                SegmentHolder comp = (SegmentHolder) this.captured;
                FlagSet flags = comp.flags;
                // flags and sameFlags refer to the same object. Each condition that holds launches
                // its own SegmentBody: variant 0 for ready, 1 for started, 2 for paused and 3 when
                // the stateFlow value is true. Several can therefore be launched in one run.
                FlagSet sameFlags = comp.flags;
                if (flags.isReady()) {
                    CoroutineLauncher.launch(scope, null, null, new SegmentBody(comp, null, (byte) (0)), 3);
                }

                if (sameFlags.isStarted()) {
                    CoroutineLauncher.launch(scope, null, null, new SegmentBody(comp, null, (byte) (1)), 3);
                }

                if (sameFlags.isPaused()) {
                    CoroutineLauncher.launch(scope, null, null, new SegmentBody(comp, null, (byte) (2)), 3);
                }

                boolean active = ((Boolean) ((LayoutProvider) sameFlags.stateFlow).getValue()).booleanValue();
                if (active) {
                    CoroutineLauncher.launch(scope, null, null, new SegmentBody(comp, null, (byte) (3)), 3);
                }

                return Unit.INSTANCE;
            }
            default : {
                Preferences.Key headersKey = ErrorReporter.headersKey;
                Preferences.Key statusKey = ErrorReporter.statusKey;
                Preferences.Key providerKey = ErrorReporter.providerKey;
                MutablePreferences metrics = (MutablePreferences) this.value;
                AppHelpers.throwOnFailure(result);
                Object outcome = this.captured;
                // captured holds an outcome that is either a value or a failure.
                // ResultHelper.exceptionOrNull tells the two apart.
                Throwable err = ResultUtils.exceptionOrNull(outcome);
                if (err == null) {
                    // On success, the pair gives the provider name and a headers flag, and the
                    // status becomes "ok". The headers key is set to "1" or removed, so an earlier
                    // marker does not survive a run without headers.
                    kotlin.Pair pair = (kotlin.Pair) outcome;
                    String provider = (String) pair.getFirst();
                    boolean hasHeaders = ((Boolean) pair.getSecond()).booleanValue();
                    metrics.set(providerKey, provider);
                    metrics.set(statusKey, "ok");
                    if (hasHeaders) {
                        metrics.set(headersKey, "1");
                    } else {
                        metrics.remove(headersKey);
                    }
                } else if (metrics.get(providerKey) != null) {
                    metrics.set(headersKey, "1");
                } else {
                    metrics.set(statusKey, err instanceof NoCachedResponseException ? "offline" : "error");
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an instance that holds only captured; value stays null until create assigns it.
     */
    public DispatchLambda(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind3 = kind;
        this.captured = captured;
    }

    /**
     * Same as the three-argument form, typed for the block that kinds 2 and 3 capture.
     */
    public DispatchLambda(Continuation completion, ku0 block, byte kind) {
        super(2, completion);
        this.kind3 = kind;
        this.captured = block;
    }

}
