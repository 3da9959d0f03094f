/*
 * A single class, tagged by one byte called kind, serves many unrelated roles by implementing
 * several interfaces and branching on kind where behaviour differs. kind steers horizontal and
 * vertical placement (12 centres, every other value packs from the start), the toString label, and
 * the migration step (14 versus any other value). Other members ignore kind: byte-string
 * factories, cipher-suite lookup over the shared CipherSuite.INSTANCES map, SSL socket class
 * checks, protobuf unknown-field parsing, window-bounds lookup, permission-result decoding, and
 * two suspend calls that reshape client responses into widget payloads. The float and long
 * overrides all return zero whatever they are given.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.fentenor.vraiprix.system.MarketPayload
import com.fentenor.vraiprix.system.SalesPayload
import com.fentenor.vraiprix.system.WidgetSale
import javax.net.ssl.SSLSocket

/**
 * kind is the only state, fixed at construction and read by placeHorizontal, placeVertical,
 * toString, copyRange and applyMigration.
 */
class ArrangementKind(val kind: Byte):SocketAdapter, ArrangementHorizontal,ArrangementVertical, UiBoundsProvider, FloatSource, FloatConverter, PaddingMode,
    MessageFields, ParserLite {
    /**
     * Returns the constant 0.0f. This override and the float and long overrides below it never
     * read their arguments or kind.
     */
    override fun getDefaultFloat(): Float {
        return 0.0f
    }

    override fun convertToLong(value: Float): Long {
        return 0L
    }

    override fun getZeroFloat(): Float {
        return 0.0f
    }

    override fun computeFloat(first: Float, second: Float): Float {
        return 0.0f
    }

    override fun computeFloatFromLong(first: Float, second: Long): Float {
        return 0.0f
    }

    override fun computeFloatFromTwo(first: Float, second: Float, third: Long): Float {
        return 0.0f
    }

    companion object {

        /**
         * None of the shared kinds 0, 2, 4 and 5 matches a case tested below (12, 13, 14, 16, 17,
         * 19, 25, 26), so these instances always take the default branches.
         */
        @JvmField val ZERO = ArrangementKind(0)
        val TWO = ArrangementKind(2)
        val EMPTY = ArrangementKind(25)
        val FOUR = ArrangementKind( 4)
        val FIVE =  ArrangementKind(5)
        val SENTINEL = Sentinel()
        /**
         * Decodes pairs of characters into bytes, giving an array half the string's length.
         * Odd-length input logs an error and yields null rather than a ByteString.
         */
        fun fromHex(s: String): ByteString? {
            return run {
                if (s.length % 2 != 0) {
                    Errors.logError("Unexpected hex string: ".plus(s))
                    return@run null;
                }

                val out = ByteArray(s.length / 2)
                for (i in out.indices) {
                    val d1 = HexUtils.digit(s[i * 2])
                    val d2 = HexUtils.digit(s[i * 2 + 1])
                    // Digit values d1 and d2 combine as d1*16+d2, so digits 3 and 15 give 63.
                    // toByte keeps the low 8 bits, so 15 and 15 give 255, which is stored as -1.
                    out[i] = (d1 shl 4).plus(d2).toByte()
                }
                return@run ByteString(out);
            }
        }

        /**
         * Keeps the source string in utf8 alongside the encoded bytes.
         */
        fun fromUtf8(value: String): ByteString {
            val data: ByteArray = value.toByteArray(charset = Charsets.UTF_8)
            return ByteString(value = data).apply {
                utf8 = value
            }
        }


        /**
         * Always builds a new CipherSuite and overwrites any existing INSTANCES entry for s,
         * whereas getOrCreate reuses an existing one.
         */
        fun intern(s: String): CipherSuite {
            val created = CipherSuite(javaName = s)
            CipherSuite.INSTANCES[s] = created
            return created
        }


        /**
         * Checks offset 0 and a count equal to the whole size, then wraps the range from 0 to size
         * returned by ArrayUtils.copyOfRange.
         */
        fun ofBytes(bs: ByteArray): ByteString {
            val length = bs.size
            RangeChecks.checkOffsetAndCount(bs.size.toLong(), 0L, length.toLong())
            return ByteString(ArrayUtils.copyOfRange(bs, 0, length))
        }


    }

    /**
     * Swaps the four-character prefix, so "TLS_X" becomes "SSL_X" and "SSL_X" becomes "TLS_X".
     * Names with neither prefix come back unchanged.
     */
    private fun normalize(javaName: String): String {
        return if (javaName.startsWith("TLS_")) {
            "SSL_" + javaName.substring(4)
        } else if (javaName.startsWith("SSL_")) {
            "TLS_" + javaName.substring(4)
        } else {
            javaName
        }
    }


    /**
     * Looks up the exact name first, then the prefix-swapped name, and otherwise creates a new
     * suite. The result is stored under the requested name so the next call hits the first lookup.
     * The lock is this instance's monitor.
     */
    @Synchronized
    fun getOrCreate(javaName: String): CipherSuite {
        CipherSuite.INSTANCES.get(javaName)?.let { return it }
        val suite = CipherSuite.INSTANCES.get(normalize(javaName)) ?: CipherSuite(javaName)
        CipherSuite.INSTANCES[javaName] = suite
        return suite

    }
    /**
     * Decides purely by the runtime class name's package prefix and never inspects the socket's
     * state.
     */
    override fun isConscrypt(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /**
     * Climbs the superclass chain until it reaches a class whose simple name is OpenSSLSocketImpl.
     * The adapter is built from that class, not from the concrete socket class. If no ancestor
     * matches, an AssertionError is thrown.
     */
    override fun wrapOpenSslSocket(delegate: SSLSocket): OpenSslSocketAdapter {
        var clazz: Class<*>? = delegate.javaClass
        while (clazz != null && clazz.getSimpleName() != "OpenSSLSocketImpl") {
            clazz = clazz.superclass
        }
        if (clazz == null) {
            throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${delegate.javaClass}")
        }
        return OpenSslSocketAdapter(sslSocketClass = clazz)
    }

    override fun placeHorizontal(
        density: Density,
        size: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // kind 12 centres the children and every other kind places them from the start. For a
        // non-Ltr direction the same routine runs with reverseInput set to true, and density is
        // never read.
        when(kind) {
            12.toByte() -> if (layoutDirection == LayoutDirection.Ltr) Placement.placeCentered(
                size = size,
                sizes = sizes,
                outPositions = outPositions,
                reverseInput = false
            ) else Placement.placeCentered(
                size = size,
                sizes = sizes,
                outPositions = outPositions,
                reverseInput = true
            )
            else -> {
                if (layoutDirection == LayoutDirection.Ltr) Placement.placeFromStart(size = size, sizes = sizes, outPositions =  outPositions, reverseInput =  false) else Placement.placeFromStart(size = size, sizes =  sizes, outPositions = outPositions, reverseInput =  true)
            }
        }

    }

    /**
     * Vertical placement ignores layout direction, so reverseInput is always false here.
     */
    override fun placeVertical(density: Density, size: Int, sizes: IntArray, outPositions: IntArray) {
        when(kind) {
            12.toByte() -> Placement.placeCentered(size = size, sizes = sizes, outPositions =  outPositions, reverseInput =  false)
            else -> Placement.placeFromStart(size = size, sizes = sizes, outPositions =  outPositions, reverseInput =  false)
        }

    }
    /**
     * Compares by identity with the shared EMPTY set and, when it matches, swaps in a fresh
     * mutable set with capacity 8 stored on the message. Later additions therefore never touch the
     * shared EMPTY.
     */
    override fun getUnknownFields(o: Any): UnknownFieldSet {
        val obj = o as GeneratedMessage
        var unknownFields = obj.unknownFields
        if (unknownFields === UnknownFieldSet.EMPTY) {
            unknownFields = UnknownFieldSet(
                count = 0,
                tags = IntArray(8),
                objects = arrayOfNulls<Any?>(8),
                isMutable = true
            )
            obj.unknownFields = unknownFields
        }
        return unknownFields
    }
    /**
     * i is the current group nesting depth and starts at 0. The method returns true after storing
     * one field and false only when an end-group tag closes a nested group. Each stored key puts
     * the wire type back into the low bits.
     */
    override fun parseField(i: Int, input: ProtoReader, o: Any): Boolean {
        val reader = input.decoder as ProtoDecoder
        val tag = input.tag
        // The low three bits of the tag are the wire type and the rest is the field number. For
        // example, tag 26 gives field 3 with wire type 2.
        val fieldNumber = tag ushr 3
        val tag2 = tag and 7
        return when(tag2) {
            0 -> {
                input.checkLastTagWas(0)
                (o as UnknownFieldSet).addField(fieldNumber shl 3, reader.readVarint64())
                return true
            }
            1 -> {
                input.checkLastTagWas(1)
                (o as UnknownFieldSet).addField(0x1 or (fieldNumber shl 3), reader.readFixed64())
               return  true
            }
            2 -> {
                val bytes = input.readBytes()
                (o as UnknownFieldSet).addField(0x2 or (fieldNumber shl 3), bytes)
                true
            }
            5 -> {
                input.checkLastTagWas(5)
                (o as UnknownFieldSet).addField(0x5 or (fieldNumber shl 3), reader.readFixed32())
                return true
            }
            3 -> {
                // A start-group tag collects nested fields into a new set by recursing with depth
                // i+1 until an end-group tag makes the recursive call return false.
                val unknownFieldSet = UnknownFieldSet(0, IntArray(8), arrayOfNulls<Any>(8), true)
                // The expected end tag for this group is the field number shifted left three bits,
                // with 4 or-ed in. For field 2 that is 20.
                val j = fieldNumber shl 3 or 4
                // Nesting that reaches a depth of 100 is rejected before any nested field is read.
                if (i + 1 >= 100) {
                    throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                while (true) {
                    if (input.readFieldNumber() == Int.MAX_VALUE) {
                        break
                    }
                    val parseField = parseField(i + 1, input, unknownFieldSet)
                    if (!parseField) {
                        break
                    }
                }
                // After the loop, input.tag must be this group's own end tag; otherwise the groups
                // were interleaved.
                if (j != input.tag) {
                    throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                }
                // The nested set is frozen before it is stored in the outer set.
                if (unknownFieldSet.isMutable) {
                    unknownFieldSet.isMutable = false
                }
                (o as UnknownFieldSet).addField(0x3 or (fieldNumber shl 3), unknownFieldSet)
                return true
            }
            4 -> {
                // An end-group tag closes the enclosing group; at the top level there is none.
                if (i != 0) {
                    return false
                }
                throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
            }
            else -> throw InvalidProtocolBufferException.invalidWireType()
        }
    }

    /**
     * Labels exist only for kinds 12, 13, 25 and 26. Every other kind falls back to the default
     * Object string.
     */
    override fun toString(): String {
        return when (kind) {
            12.toByte()-> "Arrangement#Center"
            13.toByte()-> "Arrangement#SpaceEvenly"
            25.toByte()-> "Empty"
            26.toByte()-> "CompositionErrorContext"
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Unwraps the ContextWrapper chain until it finds an Activity or InputMethodService. If the
     * chain reaches a non-wrapper, it resets to the original context. For example, an Application
     * unwraps to its platform base context, which is not a ContextWrapper, so uiContext returns to
     * the Application and takes the window-manager branch.
     */
    override fun computeUiBounds(context: Context, fontScaleProvider: FontScaleProvider): WindowBounds? {
        var uiContext: Context = context
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A null baseContext ends the walk with the last wrapper found.
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }
        if (uiContext is Activity) {
            // The bounds helper is chosen by API level: 30 and up, 29, 28, and anything older.
            val bounds = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                -> WindowMetricsApi30.DEFAULT
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                -> WindowMetricsLegacy.API_29
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                -> WindowMetricsLegacy.API_28
                else -> WindowMetricsLegacy.BASE
            }.currentBounds(uiContext)

            return WindowBounds(
                bounds = Bounds(rect = bounds),
                fontScale = fontScaleProvider.fontScale(uiContext)
            )
        }
        // Services and applications have no activity window, so the bounds come from the full real
        // size of the default display, read through the original context.
        if (uiContext is InputMethodService || uiContext is Application) {
            // Compute bounds with window manager
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getRealSize(/* out = */ size)
            // The rectangle starts at the origin, so its width and height equal the display's real
            // size.
            val bounds = Rect(0, 0, size.x, size.y)
            val fontScale = fontScaleProvider.fontScale(context)
            return WindowBounds(
                bounds = bounds,
                fontScale = fontScale
            )
        }
        // Any other context ends the walk neither as an Activity nor as a service or application,
        // so null is returned after logging.
        Errors.logWarning("Must provide a UiContext or Application Context")
        return null
    }
    /**
     * Every kind copies length bytes starting at offset. copyOfRange's end index is exclusive, so
     * offset 2 with length 3 copies indices 2 to 4. A range past the end of bs throws.
     */
    fun copyRange(bs: ByteArray, offset: Int, length: Int): ByteArray? {
        return when (kind) {
            16.toByte() -> bs.copyOfRange(offset, length + offset)
            17.toByte() -> bs.copyOfRange(offset, length + offset)
            19.toByte() -> ByteArray(length).also { System.arraycopy(bs, offset, it, 0, length) }
            else -> ByteArray(length).also { System.arraycopy(bs, offset, it, 0, length) }
        }
    }

    /**
     * Sends fixed filters marche=1 and periode=90 plus q, which may be null. At most the first 6
     * sales are kept, and a null city becomes an empty string. The second element passes the
     * response's isFallback flag through unchanged.
     */
    suspend fun fetchSalesPayload(client: VraiPrixClient, query: String?): Pair<SalesPayload, Boolean?> {
        val filters = mapOf<String, String?>(Pair("marche", "1"), Pair("periode", "90"), Pair("q", query))
        val widgetSalesResponse =
            client.fetchSales(
                params = filters
            )

        return Pair(first = SalesPayload(/* items = */ ArrayList((widgetSalesResponse.value.sales as List<Sale>).take(n = 6).map { sale -> WidgetSale(
            /* id = */ sale.id,
            /* price = */ sale.price,
            /* street = */ sale.formatStreet(),
            /* city = */ sale.city ?: "",
            /* date = */ sale.date
        )
        })), second =widgetSalesResponse.isFallback)
    }

    suspend fun fetchMarketPayload(client: VraiPrixClient, region: String?): Pair<MarketPayload, Boolean?> {
            // A null region defaults to "qc".
            val territory = client.getTerritory(jr = region ?: "qc")
            val territoryAndIsFallback = territory
            val normalized = territoryAndIsFallback.value
            // Trend and place come from the first index keyed "maison". If there is none, both
            // are null, and the place is also null when the index is the territory's own. An empty
            // territory name becomes a null area.
            val maison = (normalized.indexes as List<IndexSnapshot>).firstOrNull { it.key == "maison" }
            val area = normalized.territory.name.takeIf(String::isNotEmpty)
            val marketPayload = MarketPayload(
                /* place = */ area,
                /* sales = */ normalized.salesCount,
                /* medianPaid = */ normalized.salesMedianPrice,
                /* medianValue = */ normalized.valueMedian,
                /* indexPct = */ maison?.yearlyChangePct,
                /* indexPlace = */ if (maison?.own == true) null else maison?.territory?.name
            )
            val pair =  Pair(first =marketPayload, second = territoryAndIsFallback.isFallback)
            return pair

    }

    /**
     * -1 is Activity.RESULT_OK, and any other result code yields an empty map, as does a missing
     * intent or either missing extra. A grant result of 0 (PERMISSION_GRANTED) maps to true. zip
     * stops at the shorter array, so ["A","B"] with [0,-1] gives A to true and B to false.
     */
    fun parsePermissionResult(intent: Intent?, resultCode: Int): Map<*, *> {
        if (resultCode != -1) return emptyMap<Any, Any>()
        val stringArrayExtra = intent?.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val intArrayExtra = intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        val iArr = intArrayExtra ?: return emptyMap<Any, Any>()
        val strArr = stringArrayExtra ?: return emptyMap<Any, Any>()
        val arrayList = ArrayList<Boolean>(iArr.size)
        for (grantResult in iArr) {
            arrayList.add(grantResult == 0)
        }
       val result = CollectionsUtil.toMap(ArrayUtils.toList(strArr).zip(other = arrayList))
        return result
    }

    /**
     * kind 14 marks rows that were already enqueued and have an interval with period_count 1, then
     * stamps the current time into periodic rows never enqueued. Every other kind only marks
     * never-enqueued rows with -1.
     */
    fun applyMigration(db: MigrationDatabase) {
        when(kind) {
            14.toByte() -> {
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                val contentValues = ContentValues(/* initial capacity = */ 1);
                contentValues.put("last_enqueue_time", System.currentTimeMillis());
                val args = emptyArray<Any?>()
                val bindArgs = args
                if (contentValues.size() != 0) {
                    var length = contentValues.size()
                    // Column values fill the first slots and the extra bind arguments follow. With
                    // one column and no extras, the array has length 1.
                    val resultArgs = arrayOfNulls<Any>(length + bindArgs.size)
                    val sql = StringBuilder()
                    sql.append("UPDATE ")
                    sql.append(MigrationDatabase.g[3]).append("WorkSpec SET ")
                    var i = 0
                    val iter = contentValues.keySet()
                    for (colName in iter) {
                        // A comma goes before every column except the first, giving
                        // "col=?,col2=?".
                        sql.append(if (i > 0) "," else "")
                        sql.append(colName)
                        resultArgs[i] = contentValues[colName]
                        sql.append("=?")
                        i++
                    }
                    run {
                        // Copies the extra bind arguments after the column values. Here bindArgs
                        // is empty, so the loop body never runs.
                        var i = length
                        while (i < resultArgs.size) {
                            resultArgs[i] = bindArgs[i - length]
                            i++
                        }
                    }
                    sql.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    val query = sql.toString()
                    val compiledStatement = db.compileStatement(query)
                    // Bind indices are 1-based.
                    for (j in resultArgs.indices) {
                        // Each argument is bound by runtime type. Float is widened to double; Int,
                        // Short and Byte are widened to long; Boolean binds as 1 or 0. Any other
                        // type throws.
                        val currentArg = resultArgs[j]
                        if (currentArg == null) {
                            compiledStatement.bindNull(j.plus(1))
                        } else if (currentArg is ByteArray) {
                            compiledStatement.statement.bindBlob(j + 1, currentArg)
                        } else if (currentArg is Float) {
                            compiledStatement.bindDouble(
                                double = currentArg.toDouble(),
                                index = j + 1
                            )
                        } else if (currentArg is Double) {
                            compiledStatement.bindDouble(
                                double = currentArg.toDouble(),
                                index = j + 1
                            )
                        } else if (currentArg is Long) {
                            compiledStatement.bindLong(value = currentArg, index = j + 1)
                        } else if (currentArg is Int) {
                            compiledStatement.bindLong(value = currentArg.toLong(), index = j + 1)
                        } else if (currentArg is Short) {
                            compiledStatement.bindLong(value = currentArg.toLong(), index = j + 1)
                        } else if (currentArg is Byte) {
                            compiledStatement.bindLong(value = currentArg.toLong(), index = j + 1)
                        } else if (currentArg is String) {
                            compiledStatement.statement.bindString(j + 1, currentArg)
                        } else if (currentArg is Boolean) {
                            val longValue = if (currentArg) 1L else 0L
                            compiledStatement.bindLong(longValue, j + 1)
                        } else {
                            throw IllegalArgumentException("Cannot bind " + currentArg + " at index " + (j + 1) + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        }
                    }
                    // Runs the compiled UPDATE once after every placeholder has been bound.
                    compiledStatement.compiled.executeUpdateDelete();
                } else {
                    Errors.logWarning("Empty values");
                }
            }
            else -> {
                // Every non-14 kind marks rows whose last_enqueue_time is 0 with -1.
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
            }
        }


    }

}
