/*
 * Builds map layers as JSON options plus a JSON source, and gathers several unrelated interface
 * implementations whose behaviour depends on the mode byte. Each companion layer builder first
 * nulls out arguments whose bit is set in its defaults mask, then passes a style to buildOptions,
 * serializes geometry, points or markers, and wraps everything in a MapLayer. countTiles and
 * latToTile estimate how many tiles cover a bounding box. The instance methods scale packed float
 * pairs, throttle a cache-directory size check, test thresholds, lazily create a shared offline
 * manager, load widget layout state, map key events to editing actions, grow an array held in a
 * field and run collected suspend actions.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import java.io.IOException
import kotlin.math.PI

/**
 * mode is fixed at construction and picks the branch in combineFloatPair (0, 1 or anything else)
 * and in mapKeyEvent (23 or anything else).
 */
open class AppHelper(val mode: Byte) : RenderFactory, FloatCombiner, CacheChecker, ThresholdChecker {

    companion object {

        // Nombre de tuiles couvrant [bounds] du niveau [minZoom] au niveau [maxZoom] (plafonné à 14)
        @JvmStatic
        fun countTiles(bounds: GeoBounds, minZoom: Int, maxZoom: Int): Long {
            // A negative minimum zoom starts at 0 and the end is capped at 14, so at most 15
            // levels are summed.
            var zoom = if (minZoom < 0) 0 else minZoom
            val lastZoom = if (maxZoom <= 14) maxZoom else 14
            var total = 0L
            // When the start zoom is above the capped end, for example minZoom 16, the loop is
            // skipped and 0 is returned.
            if (zoom <= lastZoom) {
                // The loop leaves only through the return at lastZoom, so every level from zoom to
                // lastZoom inclusive is added once.
                while (true) {
                    val westRatio = (bounds.west + 180.0) / 360.0
                    // Each zoom level has 2^zoom tiles per axis; at zoom 3 that is 8 columns,
                    // indexed 0 to 7.
                    val tiles = 1L shl zoom
                    val tileCount = tiles.toDouble()
                    // Longitude is mapped linearly to a column; west = 0 at zoom 3 gives floor(0.5
                    // * 8) = 4, and the clamp keeps 180 from landing on index 8.
                    val westFloor = kotlin.math.floor(westRatio * tileCount).toLong()
                    val maxIndex = tiles - 1L
                    val x0 = MathUtils.clampLong(westFloor, 0L, maxIndex)
                    val x1 = MathUtils.clampLong(kotlin.math.floor((bounds.east + 180.0) / 360.0 * tileCount).toLong(), 0L, maxIndex)
                    val y0 = latToTile(bounds.north, zoom)
                    val y1 = latToTile(bounds.south, zoom)
                    // Taking max minus min plus one makes the span inclusive and independent of
                    // argument order; columns 2..4 and rows 1..2 add 3 * 2 = 6 tiles for that
                    // level.
                    val columns = Math.max(x0, x1) - Math.min(x0, x1) + 1L
                    total += (Math.max(y0, y1) - Math.min(y0, y1) + 1L) * columns
                    if (zoom == lastZoom) {
                        return total
                    }
                    zoom++
                }
            }
            return total
        }

        // Couche de lignes ; [defaults] indique les arguments à remplacer par null
        @JvmStatic
        fun lineLayer(
            name: String,
            geometry: JsonMap,
            primary: String,
            weight: Double?,
            pattern: LinePattern?,
            secondary: String?,
            defaults: Int
        ): MapLayer {
            // The ratio is always 1.5 unless bit 0x40 of defaults is set.
            val fixedRatio: Double? = 1.5
            // Only bits 0x10, 0x20 and 0x40 are read, nulling pattern, secondary and the ratio;
            // defaults = 0x30 drops pattern and secondary but keeps 1.5.
            val patternOrNull = if ((defaults and 0x10) != 0) null else pattern
            val secondaryOrNull = if ((defaults and 0x20) != 0) null else secondary
            val ratio = if ((defaults and 0x40) != 0) null else fixedRatio
            // visible is true, so buildOptions adds no visibility key.
            val options = buildOptions(LineLayerStyle(primary, weight, patternOrNull, secondaryOrNull, ratio), true)
            val source = LayerSource(geometry)
            val type = LayerType.LINES
            // A line layer carries no marker list, so the last argument is null.
            return MapLayer(name, type, options, source, null)
        }

        // Couche de marqueurs ; [defaults] indique les arguments à remplacer par null
        @JvmStatic
        fun markerLayer(
            name: String,
            markers: ArrayList<MarkerPoint>,
            icon: MarkerIcon?,
            flag: Boolean?,
            level: Int?,
            extraFlag: Boolean?,
            defaults: Int
        ): MapLayer {
            // Bits 4, 0x20, 0x40 and 0x80 null icon, flag, level and extraFlag; defaults = 0xA0
            // drops flag and extraFlag only.
            val iconOrNull = if ((defaults and 4) != 0) null else icon
            val flagOrNull = if ((defaults and 0x20) != 0) null else flag
            val levelOrNull = if ((defaults and 0x40) != 0) null else level
            val extraFlagOrNull = if ((defaults and 0x80) != 0) null else extraFlag
            val options = buildOptions(MarkerLayerStyle(iconOrNull, flagOrNull, levelOrNull, extraFlagOrNull, 4.toByte()), true)
            val entries = ArrayList<JsonMap>()
            val size = markers.size
            var index = 0
            // Each marker becomes one JSON map in list order; the loop reads the size once before
            // it starts.
            while (index < size) {
                val marker = markers[index]
                index++
                val builder = JsonMapBuilder()
                // id, lon, lat and nature are always written; every other key is written only when
                // its value is non-null, so missing properties are left out instead of written as
                // null.
                JsonHelper.putStringValue(builder, "id", marker.id)
                JsonHelper.putNumberValue(builder, "lon", marker.lon)
                JsonHelper.putNumberValue(builder, "lat", marker.lat)
                val label = marker.label
                if (label != null) {
                    JsonHelper.putStringValue(builder, "label", label)
                }
                val value = marker.value
                if (value != null) {
                    // Numeric values are stored as doubles through putNumberValue.
                    JsonHelper.putNumberValue(builder, "value", value.toDouble())
                }
                val kind = marker.kind
                if (kind != null) {
                    JsonHelper.putStringValue(builder, "kind", kind)
                }
                val state = marker.state
                if (state != null) {
                    // Enum-like values are written by their serialName, not by their Kotlin name.
                    JsonHelper.putStringValue(builder, "state", state.serialName)
                }
                JsonHelper.putStringValue(builder, "nature", marker.nature.serialName)
                val priority = marker.priority
                if (priority != null) {
                    JsonHelper.putNumberValue(builder, "priority", priority.toDouble())
                }
                val color = marker.color
                if (color != null) {
                    JsonHelper.putStringValue(builder, "color", color)
                }
                val strokeColor = marker.strokeColor
                if (strokeColor != null) {
                    JsonHelper.putStringValue(builder, "strokeColor", strokeColor)
                }
                val textColor = marker.textColor
                if (textColor != null) {
                    JsonHelper.putStringValue(builder, "textColor", textColor)
                }
                val shape = marker.shape
                if (shape != null) {
                    JsonHelper.putStringValue(builder, "shape", shape.serialName)
                }
                entries.add(builder.build())
            }
            val array = JsonList(entries)
            val source = LayerSource(array)
            // Unlike the other builders, the marker layer keeps the original markers list as its
            // last argument alongside the JSON source.
            return MapLayer(name, LayerType.MARKERS, options, source, markers)
        }

        // Construit les options d'une couche ; la masque si [visible] est faux
        @JvmStatic
        fun buildOptions(style: (JsonMapBuilder) -> Unit, visible: Boolean): JsonMap {
            // The style lambda fills the builder first. The visible key is written only when
            // visible is false, so visible layers carry no such key, and every builder here passes
            // true.
            val builder = JsonMapBuilder()
            style(builder)
            if (!visible) JsonHelper.putBooleanValue(builder, "visible", false)
            return builder.build()
        }

        // Couche de points ; [defaults] indique les arguments à remplacer par null
        @JvmStatic
        fun pointLayer(
            name: String,
            points: List<MapPoint>,
            size: Double?,
            primary: String?,
            secondary: String?,
            weight: Double?,
            shape: MarkerShape?,
            scale: ColorScale?,
            defaults: Int
        ): MapLayer {
            // Only bits 8 and 0x800 are read, nulling primary and scale; size, secondary, weight
            // and shape are passed as given.
            val primaryOrNull = if ((defaults and 8) != 0) null else primary
            val scaleOrNull = if ((defaults and 0x800) != 0) null else scale
            val options = buildOptions(LayerStyle(size, primaryOrNull, secondary, weight, shape, scaleOrNull, 3.toByte()), true)
            val entries = ArrayList<JsonMap>()
            // Points are serialized like markers but with fewer keys: id, lon and lat always, and
            // value, color and shape only when non-null.
            for (point in points) {
                val builder = JsonMapBuilder()
                JsonHelper.putStringValue(builder, "id", point.id)
                JsonHelper.putNumberValue(builder, "lon", point.lon)
                JsonHelper.putNumberValue(builder, "lat", point.lat)
                val value = point.value
                if (value != null) {
                    JsonHelper.putNumberValue(builder, "value", value.toDouble())
                }
                val color = point.color
                if (color != null) {
                    JsonHelper.putStringValue(builder, "color", color)
                }
                val pointShape = point.shape
                if (pointShape != null) {
                    JsonHelper.putStringValue(builder, "shape", pointShape.serialName)
                }
                entries.add(builder.build())
            }
            val array = JsonList(entries)
            val source = LayerSource(array)
            return MapLayer(name, LayerType.POINTS, options, source, null)
        }

        // Couche de polygones ; [defaults] indique les arguments à remplacer par null
        @JvmStatic
        fun polygonLayer(
            name: String,
            geometry: JsonMap,
            primary: String?,
            size: Double?,
            secondary: String?,
            weight: Double?,
            scale: ColorScale?,
            defaults: Int
        ): MapLayer {
            // Bits 4, 0x100 and 0x400 null primary, the evidence level and scale.
            val primaryOrNull = if ((defaults and 4) != 0) null else primary
            // The evidence level is not a parameter: it is HYPOTHESIS unless bit 0x100 is set.
            val evidence = if ((defaults and 0x100) != 0) null else EvidenceLevel.HYPOTHESIS
            val scaleOrNull = if ((defaults and 0x400) != 0) null else scale
            // This LayerStyle call takes scale first, so its argument order differs from the one
            // in pointLayer.
            val options = buildOptions(LayerStyle(scaleOrNull, primaryOrNull, size, secondary, weight, evidence, 2.toByte()), true)
            val source = LayerSource(geometry)
            val type = LayerType.POLYGONS
            return MapLayer(name, type, options, source, null)
        }

        // Convertit une coordonnée [lat] en index de tuile au [zoom] donné (Web Mercator, clamp ±85.05°)
        @JvmStatic
        fun latToTile(lat: Double, zoom: Int): Long {
            // Clamping to ±85.05112878 degrees keeps tan and 1/cos finite and holds the projected
            // y between 0 and 1.
            val latRad = MathUtils.clampDouble(lat, -85.05112878, 85.05112878) * PI / 180.0
            // This is the Web Mercator y fraction, measured from the north edge. Latitude 0 gives
            // ln(1) = 0, so y = 0.5, which is row floor(0.5 * 2) = 1 at zoom 1.
            val y = (1.0 - kotlin.math.ln(kotlin.math.tan(latRad) + 1.0 / kotlin.math.cos(latRad)) / PI) / 2.0
            val max = (1L shl zoom) - 1L
            // At the southern clamp y reaches 1, so floor gives 2^zoom; the clamp brings it back
            // to the last row.
            return MathUtils.clampLong(kotlin.math.floor(y * (1L shl zoom)).toLong(), 0L, max)
        }

    }

    /**
     * Fixes mode at 4, so combineFloatPair takes its general branch and mapKeyEvent its non-23
     * branch, then calls CommonUtils.createState(false) and ignores its result.
     */
    constructor(context: Context) : this(4) {
        CommonUtils.createState(false)
    }

    /**
     * Passes the five components of the request, in order, to a new DefaultRenderer.
     */
    final override fun create(request: RenderRequest): Renderer =
        DefaultRenderer(request.first, request.second, request.third, request.fourth, request.fifth)

    /**
     * Each Long packs two floats, with the first in the high 32 bits and the second in the low 32
     * bits. Every branch returns a single scale copied into both halves.
     */
    final override fun combineFloatPair(srcSize: Long, dstSize: Long): Long = when (mode.toInt()) {
        // Mode 0 takes the larger of the per-axis dst/src ratios. With src (100, 50) and dst (200,
        // 200) the ratios are 2 and 4, so the scale is 4 and both source axes then cover dst.
        0 -> {
            val scale = Math.max(
                java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
                        java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()),
                java.lang.Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt()) /
                        java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt())
            )
            (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xFFFFFFFFL)
        }
        1 -> {
            // The low half is masked because Int.toLong sign-extends; without the mask, a negative
            // bit pattern would set all upper bits and overwrite the high float in the or.
            val scale = ErrorReporter.combineFloats(srcSize, dstSize)
            (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xFFFFFFFFL)
        }
        else -> {
            // For other modes, a source no larger than dst on both axes returns a fixed packed
            // constant without calling combineFloats; otherwise the result is computed as in mode
            // 1.
            if (java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()) <=
                java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) &&
                java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt()) <=
                java.lang.Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt())
            ) 4575657222473777152L
            else {
                val scale = ErrorReporter.combineFloats(srcSize, dstSize)
                (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xFFFFFFFFL)
            }
        }
    }

    final override fun isCacheNotFull(): Boolean {
        // One shared lock guards checks, lastScan and cacheNotFull for all callers, so the counter
        // and the cached answer are updated together.
        val lock = CacheRegistry.lock
        synchronized(lock) {
            // The post-increment makes the call that sees checks = 30 (the 31st since a reset)
            // rescan; the directory is also rescanned once more than 30 s of uptime have passed
            // since lastScan.
            if (CacheRegistry.checks++ >= 30 || SystemClock.uptimeMillis() > CacheRegistry.lastScan + 30000L) {
                CacheRegistry.checks = 0
                CacheRegistry.lastScan = SystemClock.uptimeMillis()
                // File.list returns null when the directory cannot be listed; that case counts as
                // empty, so the cache is reported as not full.
                val children = CacheRegistry.cacheDir.list()
                // The cache counts as not full while it holds fewer than 800 entries.
                CacheRegistry.cacheNotFull = (children ?: emptyArray()).size < 800
            }
            // Between scans the last computed answer is returned without touching the disk.
            return CacheRegistry.cacheNotFull
        }
    }

    /**
     * A side that is not a LimitThreshold counts as Integer.MAX_VALUE and passes. The result is
     * true only when both limits are above 100; limits 150 and 100 give false. The second side is
     * read only after the first passes.
     */
    final override fun bothExceed100(pair: ThresholdPair): Boolean {
        val first = pair.first
        val firstLimit = when (first) {
            is LimitThreshold -> first.limit
            else -> Integer.MAX_VALUE
        }
        if (firstLimit <= 100) return false
        val second = pair.second
        val secondLimit = when (second) {
            is LimitThreshold -> second.limit
            else -> Integer.MAX_VALUE
        }
        return secondLimit > 100
    }

    fun getOfflineManager(context: Context): OfflineRegionManager {
        // The WorkManager flag is checked before any instance is touched; when it is false, every
        // call throws MapsException.
        if (!(JsBridge.workManagerAvailable.value as Boolean))
            throw MapsException("KA Maps : le hors-ligne demande WorkManager (androidx.work:work-runtime-ktx), retiré des dépendances de cette application")
        // Double-checked creation: a quick unlocked read, then a second read inside the lock that
        // OfflineRegionManager.getInstance takes too, so two callers cannot both create a manager.
        val current = OfflineRegionManager.instance
        if (current == null) {
            synchronized(OfflineRegionManager.Companion) {
                var created = OfflineRegionManager.instance
                if (created == null) {
                    // The manager is built from the application context, not the caller's context,
                    // and stored in the static instance field for later calls.
                    created = OfflineRegionManager(context.applicationContext!!)
                    OfflineRegionManager.instance = created
                }
                return created
            }
        }
        return current
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    suspend fun loadWidgetState(context: Context, id: Int): WidgetState {
        // Corrupt or unreadable layout data is logged and replaced by the default LayoutSet, so
        // these two failures never reach the caller.
        val layoutSet = try {
            val key = RemoteLayoutConverter.layoutKey(id)
            LayoutLoader.loadLayout(context, LayoutSource.instance, key) as LayoutSet
        } catch (h: CorruptLayoutException) {
            Log.e(
                "GlanceAppWidget",
                "Set of layout structures for App Widget id " + id + " is corrupted",
                h
            )
            LayoutSet.defaultInstance()
        } catch (e: IOException) {
            Log.e(
                "GlanceAppWidget",
                "I/O error reading set of layout structures for App Widget id " + id,
                e
            )
            LayoutSet.defaultInstance()
        }

        val iterable = layoutSet.entries()

        // The map capacity comes from the entry count (10 when the count is unknown) and is at
        // least 16. If two entries share the same properties, the later index replaces the earlier
        // one while keeping its first insertion position.
        val indexByProperties: Map<ElementProperties, Int> = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10)).let { if (it < 16) 16 else it }.let { capacity ->
            val destination = LinkedHashMap<ElementProperties, Int>(capacity)
            for (entry in iterable) {
                val properties = entry.properties()
                val index = entry.index()
                destination[properties] = index
            }
            destination
        }

        // WidgetState receives its own mutable copy, so changing it leaves indexByProperties
        // unchanged.
        val iterableMutable = LinkedHashMap(indexByProperties)

        val rootIndex = layoutSet.rootIndex()
        val iterable1: Iterable<Int> = iterableMutable.values
        // The indices are de-duplicated into a set that keeps the order in which they first
        // appear; values [0, 2, 0] become {0, 2}.
        val set: LinkedHashSet<Int> = if (iterable1 is Collection) {
            LinkedHashSet(iterable1)
        } else {
            val s = LinkedHashSet<Int>()
            ListUtils.copyInto(iterable1, s)
            s
        }

        return WidgetState(context, iterableMutable, rootIndex, id, set)
    }

    // Traduit un événement clavier en action d'éditeur ; hors variante 23, se rabat sur le mappeur par défaut.
    fun mapKeyEvent(event: KeyEvent): TextAction? {
        // Mode 23 looks up one full table keyed by the modifier value. Every other mode checks its
        // own line, deletion and word tables in turn and, when none of them matches, defers to the
        // default mapper.
        return when (mode.toInt()) {
            23 -> {
                // keyModifiers reduces the event to a single Int, and only the exact values listed
                // below are handled; any other combination yields null in this branch.
                val modifiers = MathUtils.keyModifiers(event)
                // The key code is placed in the high 32 bits so it can be compared with the packed
                // constants through packedEquals.
                val key = event.keyCode.toLong() shl 32
                when (modifiers) {
                    10 -> if (JsonHelper.packedEquals(key, 231928233984L)) TextAction.REDO else null
                    2 -> when {
                        // Several packed keys can lead to the same action, and the same key can
                        // mean different actions under different modifier values.
                        JsonHelper.packedEquals(key, 133143986176L) || JsonHelper.packedEquals(key, 532575944704L) || JsonHelper.packedEquals(key, -4294967334654705664L) -> TextAction.COPY
                        JsonHelper.packedEquals(key, 214748364800L) -> TextAction.PASTE
                        JsonHelper.packedEquals(key, 223338299392L) -> TextAction.CUT
                        JsonHelper.packedEquals(key, 124554051584L) -> TextAction.SELECT_ALL
                        JsonHelper.packedEquals(key, 227633266688L) -> TextAction.REDO
                        JsonHelper.packedEquals(key, 231928233984L) -> TextAction.UNDO
                        else -> null
                    }
                    8 -> when {
                        JsonHelper.packedEquals(key, 90194313216L) || JsonHelper.packedEquals(key, -4294967308884901888L) -> TextAction.SELECT_LEFT_CHAR
                        JsonHelper.packedEquals(key, 94489280512L) || JsonHelper.packedEquals(key, -4294967313179869184L) -> TextAction.SELECT_RIGHT_CHAR
                        JsonHelper.packedEquals(key, 81604378624L) || JsonHelper.packedEquals(key, -4294967300294967296L) -> TextAction.SELECT_UP
                        JsonHelper.packedEquals(key, 85899345920L) || JsonHelper.packedEquals(key, -4294967304589934592L) -> TextAction.SELECT_DOWN
                        JsonHelper.packedEquals(key, 395136991232L) || JsonHelper.packedEquals(key, -4294967326064771072L) -> TextAction.SELECT_PAGE_UP
                        JsonHelper.packedEquals(key, 399431958528L) || JsonHelper.packedEquals(key, -4294967330359738368L) -> TextAction.SELECT_PAGE_DOWN
                        JsonHelper.packedEquals(key, 523986010112L) || JsonHelper.packedEquals(key, -4294967317474836480L) -> TextAction.SELECT_LINE_START
                        JsonHelper.packedEquals(key, 528280977408L) || JsonHelper.packedEquals(key, -4294967321769803776L) -> TextAction.SELECT_LINE_END
                        JsonHelper.packedEquals(key, 532575944704L) || JsonHelper.packedEquals(key, -4294967334654705664L) -> TextAction.PASTE
                        else -> null
                    }
                    0 -> when {
                        JsonHelper.packedEquals(key, 90194313216L) || JsonHelper.packedEquals(key, -4294967308884901888L) -> TextAction.LEFT_CHAR
                        JsonHelper.packedEquals(key, 94489280512L) || JsonHelper.packedEquals(key, -4294967313179869184L) -> TextAction.RIGHT_CHAR
                        JsonHelper.packedEquals(key, 81604378624L) || JsonHelper.packedEquals(key, -4294967300294967296L) -> TextAction.UP
                        JsonHelper.packedEquals(key, 85899345920L) || JsonHelper.packedEquals(key, -4294967304589934592L) -> TextAction.DOWN
                        JsonHelper.packedEquals(key, 98784247808L) -> TextAction.CENTER
                        JsonHelper.packedEquals(key, 395136991232L) || JsonHelper.packedEquals(key, -4294967326064771072L) -> TextAction.PAGE_UP
                        JsonHelper.packedEquals(key, 399431958528L) || JsonHelper.packedEquals(key, -4294967330359738368L) -> TextAction.PAGE_DOWN
                        JsonHelper.packedEquals(key, 523986010112L) || JsonHelper.packedEquals(key, -4294967317474836480L) -> TextAction.LINE_START
                        JsonHelper.packedEquals(key, 528280977408L) || JsonHelper.packedEquals(key, -4294967321769803776L) -> TextAction.LINE_END
                        JsonHelper.packedEquals(key, 283467841536L) || JsonHelper.packedEquals(key, 687194767360L) -> TextAction.NEW_LINE
                        JsonHelper.packedEquals(key, 287762808832L) -> TextAction.DELETE_PREV_CHAR
                        JsonHelper.packedEquals(key, 481036337152L) -> TextAction.DELETE_NEXT_CHAR
                        JsonHelper.packedEquals(key, 1198295875584L) -> TextAction.PASTE
                        JsonHelper.packedEquals(key, 1189705940992L) -> TextAction.CUT
                        JsonHelper.packedEquals(key, 1194000908288L) -> TextAction.COPY
                        JsonHelper.packedEquals(key, 261993005056L) -> TextAction.TAB
                        else -> null
                    }
                    else -> null
                }
            }
            else -> {
                val modifiers = MathUtils.keyModifiers(event)
                // Actions de ligne propres à cette variante
                var action: TextAction? = when (modifiers) {
                    9 -> {
                        val key = event.keyCode.toLong() shl 32
                        when {
                            JsonHelper.packedEquals(key, 90194313216L) -> TextAction.SELECT_LINE_LEFT
                            JsonHelper.packedEquals(key, 94489280512L) -> TextAction.SELECT_LINE_RIGHT
                            JsonHelper.packedEquals(key, 81604378624L) -> TextAction.SELECT_HOME
                            JsonHelper.packedEquals(key, 85899345920L) -> TextAction.SELECT_END
                            else -> null
                        }
                    }
                    1 -> {
                        val key = event.keyCode.toLong() shl 32
                        when {
                            JsonHelper.packedEquals(key, 90194313216L) -> TextAction.LINE_LEFT
                            JsonHelper.packedEquals(key, 94489280512L) -> TextAction.LINE_RIGHT
                            JsonHelper.packedEquals(key, 81604378624L) -> TextAction.HOME
                            JsonHelper.packedEquals(key, 85899345920L) -> TextAction.END
                            JsonHelper.packedEquals(key, 287762808832L) -> TextAction.DELETE_FROM_LINE_START
                            else -> null
                        }
                    }
                    else -> null
                }
                // Reached only when the modifier-specific table above found no match.
                if (action == null) {
                    // Effacement et nouvelle ligne
                    val lineModifiers = MathUtils.keyModifiers(event)
                    val key = event.keyCode.toLong() shl 32
                    // This key gives character or word deletion depending on the modifier value;
                    // any modifier value other than those listed gives null.
                    val lineAction: TextAction? = if (JsonHelper.packedEquals(key, 287762808832L)) {
                        if (lineModifiers == 0 || lineModifiers == 8 || lineModifiers == 12) {
                            TextAction.DELETE_PREV_CHAR
                        } else if (lineModifiers == 2 || lineModifiers == 10) {
                            TextAction.DELETE_PREV_WORD
                        } else {
                            null
                        }
                    } else if (!JsonHelper.packedEquals(key, 283467841536L) && !JsonHelper.packedEquals(key, 687194767360L)) {
                        null
                    } else if (lineModifiers != 0 && lineModifiers != 8 && lineModifiers != 2 && lineModifiers != 10) {
                        null
                    } else {
                        TextAction.NEW_LINE
                    }
                    if (lineAction != null) {
                        action = lineAction
                    } else {
                        // Actions sur mots, paragraphes et bouts de ligne
                        val wordModifiers = MathUtils.keyModifiers(event)
                        // Checked only when neither the line table nor the deletion/new-line step
                        // matched.
                        val wordAction: TextAction? = when (wordModifiers) {
                            10 -> {
                                val wordKey = event.keyCode.toLong() shl 32
                                when {
                                    JsonHelper.packedEquals(wordKey, 90194313216L) || JsonHelper.packedEquals(wordKey, -4294967308884901888L) -> TextAction.SELECT_LEFT_WORD
                                    JsonHelper.packedEquals(wordKey, 94489280512L) || JsonHelper.packedEquals(wordKey, -4294967313179869184L) -> TextAction.SELECT_RIGHT_WORD
                                    JsonHelper.packedEquals(wordKey, 81604378624L) || JsonHelper.packedEquals(wordKey, -4294967300294967296L) -> TextAction.SELECT_PREV_PARAGRAPH
                                    JsonHelper.packedEquals(wordKey, 85899345920L) || JsonHelper.packedEquals(wordKey, -4294967304589934592L) -> TextAction.SELECT_NEXT_PARAGRAPH
                                    else -> null
                                }
                            }
                            2 -> {
                                val wordKey = event.keyCode.toLong() shl 32
                                when {
                                    JsonHelper.packedEquals(wordKey, 90194313216L) || JsonHelper.packedEquals(wordKey, -4294967308884901888L) -> TextAction.LEFT_WORD
                                    JsonHelper.packedEquals(wordKey, 94489280512L) || JsonHelper.packedEquals(wordKey, -4294967313179869184L) -> TextAction.RIGHT_WORD
                                    JsonHelper.packedEquals(wordKey, 81604378624L) || JsonHelper.packedEquals(wordKey, -4294967300294967296L) -> TextAction.PREV_PARAGRAPH
                                    JsonHelper.packedEquals(wordKey, 85899345920L) || JsonHelper.packedEquals(wordKey, -4294967304589934592L) -> TextAction.NEXT_PARAGRAPH
                                    JsonHelper.packedEquals(wordKey, 154618822656L) -> TextAction.DELETE_PREV_CHAR
                                    JsonHelper.packedEquals(wordKey, 481036337152L) -> TextAction.DELETE_NEXT_WORD
                                    JsonHelper.packedEquals(wordKey, 313532612608L) -> TextAction.DESELECT
                                    else -> null
                                }
                            }
                            8 -> {
                                val wordKey = event.keyCode.toLong() shl 32
                                when {
                                    JsonHelper.packedEquals(wordKey, 523986010112L) || JsonHelper.packedEquals(wordKey, -4294967317474836480L) -> TextAction.SELECT_LINE_START
                                    JsonHelper.packedEquals(wordKey, 528280977408L) || JsonHelper.packedEquals(wordKey, -4294967321769803776L) -> TextAction.SELECT_LINE_END
                                    else -> null
                                }
                            }
                            1 -> if (JsonHelper.packedEquals(event.keyCode.toLong() shl 32, 481036337152L)) TextAction.DELETE_TO_LINE_END else null
                            else -> null
                        }
                        // When no word action matches, the event goes to
                        // KeyMappings.instance.defaultMapper, cast to AppHelper, and that mapper's
                        // result, possibly null, is returned.
                        action = wordAction ?: (KeyMappings.instance.defaultMapper as AppHelper).mapKeyEvent(event)
                    }
                }
                action
            }
        }
    }

    fun grow(offset: Long, target: Any): GrowableArray {
        // Reads the GrowableArray held at offset in target through UnsafeAccess; the later write
        // uses the same slot.
        var array = UnsafeAccess.getObject(offset, target) as GrowableArray
        // A larger copy is made only when the full flag reads false; otherwise the current array
        // is returned unchanged.
        if (!(array as GrowableArrayBase).full) {
            val base = array as GrowableArrayBase
            val capacity = base.capacity
            // The new capacity is twice the current one, or 10 when it is 0; a capacity of 10
            // becomes 20.
            array = base.copyWithCapacity(if (capacity == 0) 10 else capacity shl 1)
            // The copy is written back into the same slot so later reads see it; the method
            // returns whichever array now occupies the slot.
            UnsafeAccess.putObject(target, offset, array)
        }
        return array
    }

    suspend fun invokeAll(list: List<*>, updater: StoreUpdater) {
        val collected = ArrayList<suspend () -> Unit>()
        // updateData runs with a CollectingScope that only gathers suspend actions into collected;
        // they run after updateData returns.
        updater.updateData(CollectingScope(list, collected, null))

        // Every collected action runs even after an earlier one throws. The first failure is kept,
        // and later ones are attached to it as suppressed exceptions.
        var failure: Throwable? = null
        for (action in collected) {
            try {
                action()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    ColorMatrices.addSuppressed(first, e)
                }
            }
        }
        // The first failure is rethrown only after all actions have run; when none fails, the
        // method returns normally.
        failure?.let { throw it }
    }

}

/**
 * The key mappings AppHelper's editing branch falls back on: defaultMapper is the common mapping
 * (mode 23), asked by the other modes when none of their own tables matches.
 */
class KeyMappings {
    @JvmField
    val defaultMapper: AppHelper = AppHelper(23)

    companion object {
        @JvmField
        val instance = KeyMappings()
    }
}
