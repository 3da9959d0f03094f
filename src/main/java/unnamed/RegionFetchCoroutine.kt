/*
 * Runs one of two coroutine bodies, chosen by kind, as a hand-written state machine. The label
 * field records where to resume, and scope and holder carry the values a resumed call needs.
 * invoke asks create for a fresh copy bound to the given completion and scope, then starts that
 * copy through invokeSuspend. Kind 0 repeatedly queries a worker's bridge, fetches and stores
 * regions in parallel, and returns the tracked RegionInfo once its status is no longer
 * DOWNLOADING. Kind 1 loads markers for a padded area into a MapScreenModel and updates its
 * markers, totals, error, selection and loading flag.
 */
package unnamed

import ai.fentenor.kamaps.offline.KaRegionWorker
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by two suspend blocks: [kind] 0 polls an offline region download,
 * [kind] 1 loads the markers of a map area.
 */
class RegionFetchCoroutine : BaseSuspendLambda, SuspendFunction2 {
    /** Resume point of the state machine. */
    @JvmField
    var label: Byte = 0
    /**
     * Scope handed to create as its value; it is written back before every suspension so the
     * resumed invokeSuspend can cast it again.
     */
    @JvmField
    var scope: Any? = null
    /**
     * State kept across suspensions: the ObjectHolder with the current RegionInfo for kind 0, or
     * the query box for kind 1, which is read back at label 2.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Fixed at construction and passed on by create, so a copy always runs the same branch as its
     * source.
     */
    @JvmField
    val kind: Byte
    /**
     * The meaning of first, second and third depends on kind: worker, region map and region id for
     * kind 0; model, bounds and filter for kind 1.
     */
    @JvmField
    val first: Any?
    @JvmField
    val zoomLevel: Int
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(model: MapScreenModel, bounds: BoundingBox, filter: MarkerFilter, zoomLevel: Int, completion: CoroutineContinuation) : super(2, completion) {
        // create calls this constructor again to copy the kind 1 arguments, so any new field must
        // be set here and there.
        kind = 1
        first = model
        second = bounds
        third = filter
        this.zoomLevel = zoomLevel
    }

    /**
     * The kind 0 arguments are stored in a different order from the parameter list: second is the
     * region map and third is the id.
     */
    constructor(worker: KaRegionWorker, zoomLevel: Int, region: JsonMap, regionId: String, completion: CoroutineContinuation) : super(2, completion) {
        kind = 0
        first = worker
        this.zoomLevel = zoomLevel
        second = region
        third = regionId
    }

    /**
     * Both branches do the same thing: they build a copy bound to this completion and scope, then
     * start it with Unit as the first resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as RegionFetchCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as RegionFetchCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance rather than reusing this one, so each start has its own label, scope
     * and holder; value becomes the copy's scope.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val worker = first as KaRegionWorker
                val region = second as JsonMap
                val regionId = third as String
                val copy = RegionFetchCoroutine(worker, zoomLevel, region, regionId, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = RegionFetchCoroutine(first as MapScreenModel, second as BoundingBox, third as MarkerFilter, zoomLevel, completion)
                copy.scope = value
                return copy
            }
        }
    }

    /**
     * Kind 0 labels: 0 starts, 1 resumes after the 200 ms delay, 2 after awaitAll with the list in
     * result, 3 after awaitRegion. Kind 1 labels: 0 starts, 1 resumes after the 280 ms delay, 2
     * after loadMarkers. Any other label is an error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeBody(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val regionId = third as String
                val worker = first as KaRegionWorker
                val bridge = worker.bridge
                val scope = this.scope as CoroutineScopeRef
                val ref: ObjectHolder
                var awaited: Any? = null
                var hasAwaited: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        ref = ObjectHolder()
                        val region = second as JsonMap
                        // Reads the region's stored state through the bridge; if it is missing, is
                        // not a JSON object, or cannot be turned into a RegionInfo, the whole
                        // coroutine finishes with null.
                        val stored = JsonElements.asObjectOrNull(bridge.call(RegionQueryLambda(region, 1.toByte())) as JsonValue?)
                        val info = if (stored != null) CommonExt.toRegionInfo(stored) else null
                        if (info == null) {
                            return null
                        }
                        ref.value = info
                        hasAwaited = false
                    }
                    1 -> {
                        ref = holder as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        hasAwaited = false
                    }
                    2 -> {
                        ref = holder as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        // On resume at label 2, result holds the list of pairs produced by
                        // awaitAll, so the loop goes straight into the storing branch.
                        awaited = result
                        hasAwaited = true
                    }
                    3 -> {
                        ref = holder as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        hasAwaited = false
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass checks the tracked status, then fetches the pending listing and either
                // stores new regions or rereads the known ones. Every break ends with null, and
                // only a status other than DOWNLOADING returns the RegionInfo.
                poll@ while (true) {
                    if (hasAwaited) {
                        // Store every fetched region and keep the one matching the requested id.
                        for (entry in awaited as List<PairValue>) {
                            val regionJson = entry.first as JsonMap?
                            val meta = entry.second as PairValue?
                            val text = bridge.call(TripleArgLambda(regionJson, regionId, meta, 16.toByte())) as String?
                            if (text == null) {
                                // A single entry that the bridge cannot store ends the whole poll
                                // with null, even if earlier entries were stored.
                                return null
                            }
                            var parsed: Any?
                            try {
                                parsed = JsonCodec.Default.parseToValue(text)
                            } catch (e: Throwable) {
                                parsed = ResultFailure(e)
                            }
                            // Text that fails to parse is turned into null and skipped, so a
                            // malformed reply does not stop the loop.
                            if (parsed is ResultFailure) {
                                parsed = null
                            }
                            val element = parsed as JsonValue?
                            if (element != null) {
                                val json = JsonElements.asObjectOrNull(element)
                                var info = if (json != null) CommonExt.toRegionInfo(json) else null
                                if (info != null) {
                                    // Only a parsed region whose id equals regionId replaces
                                    // ref.value; if several match, the last one wins, and if none
                                    // match the earlier value stays.
                                    if (info.id != regionId) {
                                        info = null
                                    }
                                    if (info != null) {
                                        ref.value = info
                                    }
                                }
                            }
                        }
                        val current = ref.value as RegionInfo
                        this.scope = scope
                        holder = ref
                        label = 3
                        // If awaitRegion finishes without suspending, the loop restarts at the
                        // status check; after a suspension, label 3 resumes in the same place.
                        if (worker.awaitRegion(current, this) !== suspended) {
                            hasAwaited = false
                            continue@poll
                        }
                        return suspended
                    }
                    val current = ref.value
                    val status = (current as RegionInfo).status
                    val downloading = RegionStatus.DOWNLOADING
                    if (status != downloading) {
                        // This is the only path that returns a value: the RegionInfo whose status
                        // has left DOWNLOADING.
                        return current
                    }
                    // Polling stops with null when the worker asks to stop or when the global zoom
                    // value no longer equals the zoomLevel captured at construction.
                    if (worker.shouldStop() || (ZoomState.current.value as Number).toInt() != zoomLevel) {
                        break@poll
                    }
                    val listing = bridge.call(NoArgLambda(16.toByte())) as String?
                    if (listing == null) {
                        break@poll
                    }
                    var parsedList: Any?
                    try {
                        parsedList = JsonElements.asList(JsonCodec.Default.parseToValue(listing))
                    } catch (e: Throwable) {
                        parsedList = ResultFailure(e)
                    }
                    if (parsedList is ResultFailure) {
                        parsedList = null
                    }
                    // A listing that fails to parse or is not a list counts as empty, which leads
                    // to the known-regions lookup below.
                    val items: Iterable<*> = (parsedList as List<*>?) ?: EmptyListHolder.EMPTY
                    val regions = ArrayList<JsonMap>()
                    for (item in items) {
                        val json = JsonElements.asObjectOrNull(item as JsonValue?)
                        if (json != null) {
                            regions.add(json)
                        }
                    }
                    if (regions.isEmpty()) {
                        // Nothing new to fetch: look the region up among the known ones.
                        val known = bridge.listRegions()
                        // Searches linearly for the first known region with a matching id; with no
                        // match, or a null list, control falls through to the break and the result
                        // is null.
                        if (known != null) {
                            val size = known.size
                            var found: Any? = null
                            for (index in 0 until size) {
                                val candidate = known[index]
                                if ((candidate as RegionInfo).id == regionId) {
                                    found = candidate
                                    break
                                }
                            }
                            val info = found as RegionInfo?
                            if (info != null) {
                                ref.value = info
                                // While the region is still downloading, the loop waits 200 ms
                                // before the next pass. Otherwise the continue below reaches the
                                // status check, which then returns the region.
                                if (info.status == downloading) {
                                    this.scope = scope
                                    holder = ref
                                    label = 1
                                    if (Delays.delay(200L, this) !== suspended) {
                                        continue@poll
                                    }
                                    return suspended
                                }
                                continue@poll
                            }
                        }
                        break@poll
                    }
                    // Starts one async job per fetched region in the coroutine's own scope, then
                    // waits for all of them, so one failing job fails the awaitAll.
                    val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(regions, 10))
                    val count = regions.size
                    for (index in 0 until count) {
                        val region = regions[index]
                        jobs.add(Builders.async(scope, null, MultiSuspendLambda(region, worker, null, 18.toByte()), 3))
                    }
                    this.scope = scope
                    holder = ref
                    label = 2
                    // Everything needed after resuming is saved first; a non-suspended result is
                    // handled immediately by setting hasAwaited and looping.
                    awaited = Deferreds.awaitAll(jobs, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    hasAwaited = true
                }
                // Reached only through a break in the poll loop.
                return null
            }
            else -> {
                val filter = third as MarkerFilter
                val bounds = second as BoundingBox
                val model = first as MapScreenModel
                val scope = this.scope as CoroutineScopeRef
                var query: BoundingBox? = null
                val resumedLoad: Boolean
                when (label.toInt()) {
                    0 -> {
                        // Waits 280 ms before doing any work. Cancelling during this wait throws
                        // before setLoading(true), so the loading flag is not touched.
                        ResultChecks.throwOnFailure(result)
                        this.scope = scope
                        label = 1
                        if (Delays.delay(280L, this) === suspended) {
                            return suspended
                        }
                        resumedLoad = false
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        resumedLoad = false
                    }
                    2 -> {
                        // On resume after loadMarkers, the query box comes back from holder so it
                        // can be stored in lastQuery; the loading flag was already set before
                        // suspending.
                        query = holder as BoundingBox?
                        resumedLoad = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!resumedLoad) {
                    model.setLoading(true)
                }
                try {
                    val loaded: Any?
                    if (resumedLoad) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        // The query is built from the center and span of bounds with a factor of
                        // 0.48, not from bounds directly; the auto-select below still uses the
                        // center of the original bounds.
                        query = BoxOps.padded(BoundsUtils.center(bounds), BoxOps.span(bounds), 0.48)
                        this.scope = scope
                        holder = query
                        label = 2
                        loaded = model.loadMarkers(filter, query, zoomLevel, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val loadResult = loaded as LoadResult
                    val data = loadResult.data
                    model.markers = (data as PairValue).first as List<MapMarker>
                    val hasMore = data.second as Boolean
                    model.moreAvailable.value = hasMore
                    // If hasTotal is true, a null total counts as 0; if hasTotal is false, null is
                    // passed so no total is recorded.
                    val total: Long? = if (loadResult.hasTotal) {
                        loadResult.total ?: 0L
                    } else {
                        null
                    }
                    model.setTotalCount(total)
                    model.lastQuery = LoadedQuery(query, filter, zoomLevel, ((loadResult.data as PairValue).second as Boolean))
                    model.setError(null)
                    // The pending flag is cleared only when markers were loaded, so an empty
                    // result leaves auto-select waiting for a later load.
                    if (model.autoSelectPending && !model.markers.isEmpty()) {
                        model.autoSelectPending = false
                        // Select the visible marker closest to the center of the requested area.
                        val centerLatitude = (bounds.south + bounds.north) / 2.0
                        val centerLongitude = (bounds.west + bounds.east) / 2.0
                        val markers = model.markers
                        val visibility = model.visibilityFilter()
                        val visible = ArrayList<Any?>()
                        for (marker in markers) {
                            if (visibility.accepts(marker as MapMarker)) {
                                visible.add(marker)
                            }
                        }
                        val iterator = visible.iterator()
                        var nearest: Any? = null
                        if (iterator.hasNext()) {
                            nearest = iterator.next()
                            if (iterator.hasNext()) {
                                val firstMarker = nearest as MapMarker
                                val firstLatitude = firstMarker.latitude - centerLatitude
                                val firstLongitude = firstMarker.longitude - centerLongitude
                                // The distance is the squared difference of raw latitude and
                                // longitude, with no scaling. For example, with the center at (10,
                                // 20), a marker at (10.3, 20.4) scores 0.09 + 0.16 = 0.25.
                                var bestDistance = firstLongitude * firstLongitude + firstLatitude * firstLatitude
                                do {
                                    val candidate = iterator.next()
                                    val marker = candidate as MapMarker
                                    val deltaLatitude = marker.latitude - centerLatitude
                                    val deltaLongitude = marker.longitude - centerLongitude
                                    val distance = deltaLongitude * deltaLongitude + deltaLatitude * deltaLatitude
                                    // A strict comparison keeps the earlier marker on ties. For
                                    // example, a marker at (10.5, 20) also scores 0.25 but does
                                    // not replace the one at (10.3, 20.4).
                                    if (bestDistance.compareTo(distance) > 0) {
                                        nearest = candidate
                                        bestDistance = distance
                                    }
                                } while (iterator.hasNext())
                            }
                        }
                        // With no visible markers, nearest stays null and the selection is
                        // cleared.
                        model.selectedMarker.value = nearest as MapMarker?
                    }
                    model.refresh()
                } catch (e: CancellationException) {
                    // Cancellation clears the loading flag only while the scope is still active,
                    // then rethrows so the cancellation keeps propagating.
                    if (CommonExt.isActive(scope.coroutineContext())) {
                        model.setLoading(false)
                    }
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is recorded as the model's error and the coroutine
                    // completes normally with Unit. If setError itself throws, that exception
                    // propagates after the loading flag is cleared.
                    try {
                        model.setError(ErrorMessages.describe(e))
                    } catch (inner: Throwable) {
                        if (CommonExt.isActive(scope.coroutineContext())) {
                            model.setLoading(false)
                        }
                        throw inner
                    }
                    if (CommonExt.isActive(scope.coroutineContext())) {
                        model.setLoading(false)
                    }
                    return UnitValue.INSTANCE
                }
                // On success the loading flag is cleared only if the scope is still active, the
                // same rule as in both failure paths.
                if (CommonExt.isActive(scope.coroutineContext())) {
                    model.setLoading(false)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
