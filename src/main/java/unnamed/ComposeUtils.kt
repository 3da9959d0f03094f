/*
 * Groups unrelated static helpers behind an abstract boundary navigator: Bundle equality and
 * hashing, path replay with elliptical-arc approximation, float-bit packing, font-family XML
 * parsing, system property reading, byte-trie serialization, and a set of composer-driven UI
 * functions for market index screens, icon buttons, loaders and scroll animation. buildPath hands
 * arc nodes to appendArcToPath, and parseFontFamilyXml relies on readBase64Arrays for certificates
 * and skipElement to step over unwanted children. rememberLoader wraps its callback and calls
 * createViewModelLoader, whose state-and-retry pair LoaderContent renders. Every composable opens
 * a restart group, fills a dirty mask of three-bit parameter slots and must reach endRestartGroup
 * exactly once, early returns included. The only shared mutable state is the pair of static holder
 * fields.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Path
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.ArcTo as ArcNode
import androidx.compose.ui.graphics.vector.PathNode.Close as CloseNode
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as CurveNode
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as HorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveNode
import androidx.compose.ui.graphics.vector.PathNode.QuadTo as QuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as RelativeArcNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as RelativeCurveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelativeHorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as RelativeMoveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo as RelativeQuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo as RelativeSmoothCurveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo as RelativeSmoothQuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelativeVerticalNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo as SmoothCurveNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo as SmoothQuadNode
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as VerticalNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import com.fentenor.vraiprix.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder as ArrayDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import okio.Buffer
import okio.ByteString
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.time.LocalDate
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Subclasses supply only findBoundaryAfter and findBoundaryBefore, and -1 from either means there
 * is no boundary in that direction; the four final overrides derive all public answers from those
 * two, so subclasses cannot make them disagree.
 */
abstract class ComposeUtils : BoundaryNavigator {

    /**
     * Passes the offset straight through; being final, this override always matches
     * findBoundaryBefore.
     */
    final override fun boundaryBefore(offset: Int): Int {
        return findBoundaryBefore(offset)
    }

    final override fun boundaryAfter(offset: Int): Int {
        return findBoundaryAfter(offset)
    }

    // Returns the next boundary only when a further boundary follows it
    final override fun boundaryAfterWithNext(offset: Int): Int {
        // Example with boundaries at 3 and 7 and offset 5: findBoundaryAfter(5) gives 7 and
        // findBoundaryAfter(7) gives -1, so the result is -1 even though 7 is a real boundary;
        // with a third boundary at 12 the result would be 7.
        val next = findBoundaryAfter(offset)
        // The second lookup starts from next rather than from offset, so it asks whether another
        // boundary lies beyond the one just found.
        if (next != -1 && findBoundaryAfter(next) != -1) {
            return next
        }
        return -1
    }

    // Returns the previous boundary only when a further boundary precedes it
    final override fun boundaryBeforeWithPrevious(offset: Int): Int {
        // Mirror of boundaryAfterWithNext: with boundaries at 3 and 7 and offset 9,
        // findBoundaryBefore(9) gives 7 and findBoundaryBefore(7) gives 3, so 7 is returned; from
        // offset 5 the answer is -1 because nothing lies before 3.
        val previous = findBoundaryBefore(offset)
        if (previous != -1 && findBoundaryBefore(previous) != -1) {
            return previous
        }
        return -1
    }

    /**
     * Must return the first boundary after offset, or -1 when none exists; the final methods above
     * treat any other negative value as a real offset.
     */
    abstract fun findBoundaryAfter(offset: Int): Int

    abstract fun findBoundaryBefore(offset: Int): Int

    companion object {

        @JvmField
        var firstHolder: SharedHolder? = null

        @JvmField
        var secondHolder: SharedHolder? = null

        @JvmStatic
        fun createDefaultProvider(): MutableState<Unit> {
            // Each call builds a new snapshot state holding Unit under the structural
            // policy; nothing is cached, so two callers never share one holder through this
            // method.
            val policy = structuralEqualityPolicy<Unit>()
            return mutableStateOf(Unit, policy)
        }

        @JvmStatic
        fun bundlesEqual(bundle1: Bundle, bundle2: Bundle): Boolean {
            // Identical references skip the walk; the size check then means only bundle1's keys
            // need visiting, because a key missing from bundle2 reads as null there and is caught
            // by the containsKey check or the null checks below.
            if (bundle1 === bundle2) return true
            if (bundle1.size() != bundle2.size()) return false
            for (key in bundle1.keySet()) {
                val v1 = bundle1.get(key)
                val v2 = bundle2.get(key)
                if (v1 == null && !bundle2.containsKey(key)) return false
                // Cheap checks first: identical values or values ObjectUtils.isEqual accepts need
                // no further work, and only pairs failing both reach the type-specific
                // comparisons.
                if (v1 !== v2 && !ObjectUtils.isEqual(v1, v2)) {
                    // Exactly one side is null here, because two nulls would have passed the
                    // identity test above.
                    if (v1 == null || v2 == null) {
                        return false
                    }
                    // Nested bundles and arrays get content comparison, since array equality on
                    // the JVM is identity; a nested Bundle recurses through this same method.
                    if (v1 is Bundle && v2 is Bundle) {
                        if (!bundlesEqual(v1, v2)) return false
                    } else if (v1 is Array<*> && v2 is Array<*>) {
                        // Object arrays go to contentDeepEquals, while each primitive
                        // array type below uses Arrays.equals for element-wise comparison; both
                        // sides must have the same array type to enter a branch.
                        if (!v1.contentDeepEquals(v2)) return false
                    } else if (v1 is ByteArray && v2 is ByteArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is ShortArray && v2 is ShortArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is IntArray && v2 is IntArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is LongArray && v2 is LongArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is FloatArray && v2 is FloatArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is DoubleArray && v2 is DoubleArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is CharArray && v2 is CharArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 is BooleanArray && v2 is BooleanArray) {
                        if (!Arrays.equals(v1, v2)) return false
                    } else if (v1 == v2) {
                        continue
                    } else {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun bundleHashCode(bundle: Bundle): Int {
            // Hashes values only, never keys, folding them in keySet iteration order with the
            // usual 31 multiplier; arrays and nested bundles use content hashes so values
            // bundlesEqual treats as equal also hash alike.
            var result = 1
            for (key in bundle.keySet()) {
                val v = bundle.get(key)
                // Type dispatch mirrors bundlesEqual: nested bundles recurse, object arrays use
                // deepHashCode, primitive arrays use Arrays.hashCode, and a null value contributes
                // 0.
                val elementHash = when (v) {
                    is Bundle -> bundleHashCode(v)
                    is Array<*> -> Arrays.deepHashCode(v)
                    is ByteArray -> Arrays.hashCode(v)
                    is ShortArray -> Arrays.hashCode(v)
                    is IntArray -> Arrays.hashCode(v)
                    is LongArray -> Arrays.hashCode(v)
                    is FloatArray -> Arrays.hashCode(v)
                    is DoubleArray -> Arrays.hashCode(v)
                    is CharArray -> Arrays.hashCode(v)
                    is BooleanArray -> Arrays.hashCode(v)
                    else -> v?.hashCode() ?: 0
                }
                // Worked example: two values hashing to 5 and 7 give 31*1+5 = 36, then 31*36+7 =
                // 1123; swapping their iteration order gives 31*(31+7)+5 = 1183, so the result
                // depends on order.
                result = 31 * result + elementHash
            }
            return result
        }

        // Approximates an elliptical arc with cubic Bezier segments
        @JvmStatic
        fun appendArcToPath(
            path: PathBuilder3,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            rx: Double,
            ry: Double,
            angle: Double,
            largeArc: Boolean,
            sweep: Boolean
        ) {
            // Approximates the arc from (x0,y0) to (x1,y1) with cubic segments of at most a
            // quarter-pi each, appended to path.internalPath; currentX and currentY hold the start
            // of the next cubic and begin at the arc start, so the path's current point must
            // already sit at (x0,y0).
            var currentX = x0
            var currentY = y0
            // Rotation arrives in degrees; for example 90 becomes pi/2 radians.
            val theta = angle / 180.0 * 3.141592653589793
            val cosTheta = Math.cos(theta)
            val sinTheta = Math.sin(theta)

            // Transform endpoints to unit circle space and find center
            val startX = (y0 * sinTheta + x0 * cosTheta) / rx
            // Rotating by -theta and dividing by the radii maps the ellipse onto a unit circle;
            // with theta 0 and rx = ry = 10, the points (0,0) and (20,0) become (0,0) and (2,0).
            val startY = (y0 * cosTheta + -x0 * sinTheta) / ry
            val endX = (y1 * sinTheta + x1 * cosTheta) / rx
            val endY = (y1 * cosTheta + -x1 * sinTheta) / ry
            // dx and dy form the chord in unit-circle space, and midX and midY its midpoint, from
            // which the centre is found.
            val dx = startX - endX
            val dy = startY - endY
            val midX = (startX + endX) / 2.0
            val midY = (startY + endY) / 2.0
            // q is the squared chord length in unit space; when it is zero the endpoints coincide
            // and no segment is appended at all.
            val q = dy * dy + dx * dx
            if (q != 0.0) {
                // d = 1/q - 1/4 equals the squared distance from chord midpoint to centre divided
                // by q, so sqrt(d) scales the chord vector into the perpendicular offset; q = 4 (a
                // diameter) gives d = 0 and the centre sits on the midpoint.
                val d = 1.0 / q - 0.25
                if (d < 0.0) {
                    // Radii too small for the endpoints: scale them up and retry
                    val adjust = (Math.sqrt(q) / 1.99999).toFloat().toDouble()
                    appendArcToPath(path, x0, y0, x1, y1, rx * adjust, ry * adjust, angle, largeArc, sweep)
                    return
                }
                val s = Math.sqrt(d)
                val sdx = dx * s
                val sdy = s * dy
                val centerX: Double
                val centerY: Double
                // Two circles pass through both endpoints; comparing largeArc with sweep picks the
                // centre on one side of the chord, and the opposite combination picks its mirror.
                if (largeArc == sweep) {
                    centerX = midX - sdy
                    centerY = midY + sdx
                } else {
                    centerX = midX + sdy
                    centerY = midY - sdx
                }
                var startAngle = Math.atan2(startY - centerY, startX - centerX)
                var sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle
                // Forces the sweep direction to match the flag by adding or removing a full turn;
                // for example -pi/2 with sweep true becomes 3pi/2.
                if (sweep != (sweepAngle >= 0.0)) {
                    if (sweepAngle > 0.0) {
                        sweepAngle -= 6.283185307179586
                    } else {
                        sweepAngle += 6.283185307179586
                    }
                }
                // Scales the unit-space centre back by the radii, then rotates by theta to return
                // it to path coordinates.
                val scaledX = centerX * rx
                val scaledY = centerY * ry
                val cx = scaledX * cosTheta - scaledY * sinTheta
                val cy = scaledY * cosTheta + scaledX * sinTheta
                // Splits the sweep so each segment covers at most pi/4: a sweep of pi gives 4
                // segments and 3pi/2 gives 6.
                val numberOfSegments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
                val cosTheta1 = Math.cos(theta)
                val sinTheta1 = Math.sin(theta)
                val cosStart = Math.cos(startAngle)
                val sinStart = Math.sin(startAngle)
                // These products are the derivative of the ellipse point at angle eta, (-rx cos
                // theta sin eta - ry sin theta cos eta, -rx sin theta sin eta + ry cos theta cos
                // eta), so ep1 and eap2 below are tangent vectors.
                val negRx = -rx
                val negRxCos = negRx * cosTheta1
                val rySin = ry * sinTheta1
                val negRxSin = negRx * sinTheta1
                val ryCos = ry * cosTheta1
                val incAngle = sweepAngle / numberOfSegments
                // ep1 starts as the tangent at the start angle and is replaced each segment by the
                // tangent at that segment's end.
                var ep1x = negRxCos * sinStart - rySin * cosStart
                var segment = 0
                var ep1y = cosStart * ryCos + sinStart * negRxSin
                while (segment < numberOfSegments) {
                    val endAngle = startAngle + incAngle
                    val sinEnd = Math.sin(endAngle)
                    val cosEnd = Math.cos(endAngle)
                    // ep2 is the ellipse point at endAngle, computed directly from the centre
                    // rather than accumulated, so errors do not build up across segments.
                    val ep2x = rx * cosTheta1 * cosEnd + cx - rySin * sinEnd
                    val ep2y = ryCos * sinEnd + (rx * sinTheta1 * cosEnd + cy)
                    val eap2x = negRxCos * sinEnd - rySin * cosEnd
                    val eap2y = cosEnd * ryCos + sinEnd * negRxSin
                    val deltaAngle = endAngle - startAngle
                    val tanDeltaAngleHalved = Math.tan(deltaAngle / 2.0)
                    // alpha scales the tangents into control-point offsets; for a quarter-pi
                    // segment tan(pi/8) is about 0.414, giving sqrt(4.515)-1 = 1.125, times
                    // sin(pi/4)/3, about 0.265.
                    val alphaPrime = (Math.sqrt(tanDeltaAngleHalved * 3.0 * tanDeltaAngleHalved + 4.0) - 1.0) *
                        Math.sin(deltaAngle) / 3.0
                    // First control = start + alpha times start tangent, second control = end -
                    // alpha times end tangent, then the end point; all are narrowed to Float for
                    // the platform Path.
                    path.internalPath.cubicTo(
                        (ep1x * alphaPrime + currentX).toFloat(), (ep1y * alphaPrime + currentY).toFloat(),
                        (ep2x - alphaPrime * eap2x).toFloat(), (ep2y - alphaPrime * eap2y).toFloat(),
                        ep2x.toFloat(), ep2y.toFloat()
                    )
                    // The end point and end tangent become the start of the next segment; the
                    // final point is computed from the angle, so it may differ from (x1,y1) by
                    // rounding.
                    currentX = ep2x
                    segment++
                    startAngle = endAngle
                    ep1y = eap2y
                    ep1x = eap2x
                    currentY = ep2y
                }
            }
        }

        @JvmStatic
        fun packedEquals(a: Long, b: Long): Boolean {
            // Plain bit equality of the two Long values.
            return a == b
        }

        @JvmStatic
        fun clampPackedSize(
            sizePx: Long,
            cropEnabled: Boolean,
            verificationStatus: Int,
            density: Float
        ): Long {
            // Kotlin binds && tighter than ||, so width stays unbounded unless cropEnabled is true
            // or verificationStatus is 2, 4 or 5, and the input also has a bounded width; for
            // example cropEnabled false, status 4 and max width 300 give 300, while status 1 gives
            // Int.MAX_VALUE.
            val maxWidthPx = if (!cropEnabled && verificationStatus != 2 && verificationStatus != 4 &&
                verificationStatus != 5 || !ConstraintsMath.hasBoundedWidth(sizePx)
            ) {
                Int.MAX_VALUE
            } else {
                ConstraintsMath.maxWidth(sizePx)
            }

            // When min and max width already agree the width is fixed; otherwise ceil(density) is
            // coerced into that range, so density 2.3 with range 0..300 gives 3.
            val finalW = if (ConstraintsMath.minWidth(sizePx) != maxWidthPx) {
                NumberMath.coerceIn(UiHelpers.ceilToInt(density), ConstraintsMath.minWidth(sizePx), maxWidthPx)
            } else {
                maxWidthPx
            }

            // Builds the result with minimum width and height 0, maximum width finalW and the
            // input's maximum height.
            return Geometry.fitConstraints(0, finalW, 0, ConstraintsMath.maxHeight(sizePx))
        }

        /**
         * Never returns normally: the serializer module is read, the base class and subtype name
         * go to SerializationErrors.throwSubtypeNotRegistered, and the NullPointerException after
         * it ends the method if that call returns.
         */
        @JvmStatic
        fun throwSerializationError(
            serialContext: SerialContext,
            decoder: ArrayDecoder,
            subtypeName: String
        ) {
            decoder.serializersModule
            val baseClass = serialContext.baseClass
            SerializationErrors.throwSubtypeNotRegistered(baseClass, subtypeName)
            throw NullPointerException()
        }

        /**
         * Always ends in an exception like throwSerializationError; the subtype name reported is
         * the runtime class's simple name, or its toString when simpleName is null, as for
         * anonymous classes.
         */
        @JvmStatic
        fun encodeWithSerializer(
            tag: SerialContext,
            encoder: Encoder,
            value: Any
        ) {
            encoder.serializersModule
            val baseClass = tag.baseClass
            baseClass.isInstance(value)
            val actualClass = ReflectionFactory.classOf(value.javaClass)
            val simpleName = actualClass.simpleName
            SerializationErrors.throwSubtypeNotRegistered(baseClass, simpleName ?: actualClass.toString())
            throw NullPointerException()
        }

        @JvmStatic
        fun findClassForDescriptor(descriptor: SerialDescriptor): Class<*>? {
            // Removes every "?" from the serial name before the lookup, so a nullable type's name
            // resolves to its class.
            var className = StringSearch.replace(descriptor.serialName, "?", "")
            try {
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // Retry with the last run of dots turned into '$' for nested classes
                while (StringUtils.contains(className, ".", false)) {
                    // The pattern matches the last run of dots, turning it into one "$" each pass:
                    // "a.b.Outer.Inner" tries "a.b.Outer$Inner", then "a.b$Outer$Inner", then
                    // "a$b$Outer$Inner", and the loop stops when no dot remains.
                    val pattern = Pattern.compile("(\\.+)(?!.*\\.)")
                    className = pattern.matcher(className).replaceAll("\\$")
                    try {
                        return Class.forName(className)
                    } catch (e2: ClassNotFoundException) {
                    }
                }
                // Every candidate failed, so the message names the original serial name; enum
                // descriptors get an extra hint about minified builds.
                val logMessage = ConcatHelper.concat3(
                    "Cannot find class with name \"",
                    descriptor.serialName,
                    "\". Ensure that the serialName for this argument is the default fully qualified name"
                )
                Errors.throwIllegalArgument(
                    if (descriptor.kind is SerialKind.ENUM) {
                        logMessage + ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
                    } else {
                        logMessage
                    }
                )
                // Callers receive null only if Errors.throwIllegalArgument returns instead of
                // throwing.
                return null
            }
        }

        /**
         * Narrows to Float first, so precision beyond a Float is lost; the high word is fixed at 1
         * (4294967296 is 1 shl 32), which also satisfies requireSpecified below.
         */
        @JvmStatic
        fun packDouble(x: Double): Long {
            return combineFloatBits(x.toFloat(), 4_294_967_296L)
        }

        /**
         * Same packing for an Int; packInt(1) stores the bits of 1.0f, 0x3F800000, under high word
         * 1, giving 0x1_3F80_0000.
         */
        @JvmStatic
        fun packInt(x: Int): Long {
            return combineFloatBits(x.toFloat(), 4_294_967_296L)
        }

        /**
         * The variable named direction holds a line index from lineForOffset; if offset shares its
         * line with either neighbour, the bidi run direction at offset is used, and for empty text
         * or an offset alone on its line the paragraph direction is used.
         */
        @JvmStatic
        fun resolveCursorAt(layoutResult: LayoutResult, offset: Int): ResolvedDirection {
            val layoutInput = layoutResult.layoutInput
            val busClient = layoutResult.multiParagraph
            val inputText = layoutInput.text.text
            if (inputText.length != 0) {
                val direction = busClient.getLineForOffset(offset)
                // offset != 0 guards the lookup at offset-1 and offset != length guards offset+1,
                // so both ends of the text are probed only on their inner side.
                if (offset != 0 && direction == busClient.getLineForOffset(offset - 1) ||
                    offset != layoutInput.text.text.length && direction == busClient.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun getMarketStateLabel(
            context: Context,
            item: IndexPoint
        ): String? {
            // Exact, case-sensitive match on the state code: "provisoire" and "incomplet" get
            // localized labels, and any other value, including null, yields no label.
            return when (item.state) {
                "provisoire" -> context.getString(R.string.market_index_state_provisional)
                "incomplet" -> context.getString(R.string.market_index_state_open)
                else -> null
            }
        }

        @JvmStatic
        fun isKeyOfCode(key: Int, event: KeyEvent): Boolean {
            // Compares key with the upper 32 bits of the value KeyEventUtils.packedKey produces
            // for the event; the lower 32 bits are ignored.
            return key == (KeyEventUtils.packedKey(event) shr 32).toInt()
        }

        @JvmStatic
        fun isNotEmpty(list: ArrayList<*>): Boolean {
            return !list.isEmpty()
        }

        @JvmStatic
        fun combineFloatBits(x: Float, highBits: Long): Long {
            // The mask keeps only the float's 32 bits; without it a negative float such as -1.0f
            // (0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and overwrite highBits.
            return highBits or (java.lang.Float.floatToRawIntBits(x).toLong() and 0x00000000FFFFFFFFL)
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamilyXml(parser: XmlResourceParser, resources: Resources): FontFamilyResult? {
            // Skips the prolog, comments and text until the first start tag; reaching END_DOCUMENT
            // first raises an XmlPullParserException.
            while (true) {
                val next = parser.next()
                if (next == XmlPullParser.START_TAG) {
                    break
                }

                if (next == XmlPullParser.END_DOCUMENT) {
                    throw XmlPullParserException("No start tag found")
                }
            }

            // require throws an XmlPullParserException unless the current event is a start tag
            // named font-family, so the parser is on the root element when attributes are read.
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name == "font-family") {
                // Attributes are read by index into ResourceIds.attrsSecondary; strategy defaults
                // to 1 and the timeout to 500 when absent, and string attributes come back null
                // when missing.
                val array = resources.obtainAttributes(
                    Xml.asAttributeSet(parser), ResourceIds.attrsSecondary
                )

                val authority = array.getString(0)
                val providerPackage = array.getString(5)
                val query = array.getString(6)
                val fallbackQuery = array.getString(2)
                val certificatesArrayResId = array.getResourceId(1, 0)
                val strategy = array.getInteger(3, 1)
                val timeoutMs = array.getInteger(4, 500)
                val providerSystemFont = array.getString(7)

                // Recycled right after the last read and before the child loops; the TypedArray
                // must not be touched after this.
                array.recycle()
                // A provider family needs both authority and providerPackage; if either is missing
                // the element is parsed as a list of font files instead.
                return if (authority != null && providerPackage != null) {
                    // Certificates are decoded once and the same list is shared by every FontQuery
                    // built below.
                    val certificates = readBase64Arrays(resources, certificatesArrayResId)
                    val fallbackQueries = ArrayList<FontQuery>()
                    // Reads direct children until font-family's end tag; children other than
                    // fallback are skipped whole by skipElement, so their nesting never leaks into
                    // this loop.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType == XmlPullParser.START_TAG) {
                            if (parser.name == "fallback") {
                                val fbAttr = resources.obtainAttributes(
                                    Xml.asAttributeSet(parser),
                                    ResourceIds.attrsQuaternary
                                )
                                val entry: FontQuery
                                try {
                                    val fbQuery = fbAttr.getString(0)
                                    val fbSystemFont = fbAttr.getString(1)
                                    val fbPkg = fbAttr.getString(2)
                                    // A fallback element without a query throws; the finally block
                                    // still recycles its attributes.
                                    if (fbQuery == null) {
                                        throw XmlPullParserException("query attribute must be set in fallback element")
                                    }
                                    // Consumes the fallback element's own children so the outer
                                    // loop resumes after its end tag.
                                    while (parser.next() != XmlPullParser.END_TAG) {
                                        skipElement(parser)
                                    }
                                    entry = FontQuery(
                                        authority,
                                        providerPackage,
                                        fbQuery,
                                        certificates,
                                        fbSystemFont,
                                        fbPkg
                                    )
                                } finally {
                                    fbAttr.recycle()
                                }
                                fallbackQueries.add(entry)
                            } else {
                                skipElement(parser)
                            }
                        }
                    }
                    // Fallback children take priority over the root's query attributes: with two
                    // fallback elements the result has those two queries and query and
                    // fallbackQuery are ignored.
                    if (fallbackQueries.isNotEmpty()) {
                        FontProviderResult(fallbackQueries, strategy, timeoutMs, providerSystemFont)
                    } else if (query != null) {
                        // Without fallback children the root query comes first and fallbackQuery,
                        // when present, second; neither gets a system font or package.
                        fallbackQueries.add(
                            FontQuery(
                                authority,
                                providerPackage,
                                query,
                                certificates,
                                null,
                                null
                            )
                        )
                        if (fallbackQuery != null) {
                            fallbackQueries.add(
                                FontQuery(
                                    authority,
                                    providerPackage,
                                    fallbackQuery,
                                    certificates,
                                    null,
                                    null
                                )
                            )
                        }
                        FontProviderResult(fallbackQueries, strategy, timeoutMs, providerSystemFont)
                    } else {
                        // Neither fallback children nor a query: the error goes to
                        // Errors.throwIllegalArgument, and null is what callers get if it returns.
                        Errors.throwIllegalArgument("The provider font XML requires query attribute or fallback children.")
                        null
                    }
                } else {
                    // File-based family: each font child becomes one FontFileEntry, and any other
                    // child is skipped.
                    val fonts = ArrayList<FontFileEntry>()
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType == XmlPullParser.START_TAG) {
                            if (parser.name == "font") {
                                val fontAttr = resources.obtainAttributes(
                                    Xml.asAttributeSet(parser),
                                    ResourceIds.attrsTertiary
                                )
                                // Each attribute can appear under two indices and the first index
                                // wins when set; weight defaults to 400, italic is true only when
                                // the value is exactly 1, and ttcIndex defaults to 0.
                                val code = if (fontAttr.hasValue(8)) {
                                    8
                                } else {
                                    1
                                }
                                val value = fontAttr.getInt(code, 400)
                                val italicCode = if (fontAttr.hasValue(6)) {
                                    6
                                } else {
                                    2
                                }
                                val italic = 1 == fontAttr.getInt(italicCode, 0)
                                val ttcIndexCode = if (fontAttr.hasValue(9)) {
                                    9
                                } else {
                                    3
                                }
                                val variationSettingsCode = if (fontAttr.hasValue(7)) {
                                    7
                                } else {
                                    4
                                }
                                val variationSettings = fontAttr.getString(variationSettingsCode)
                                val ttcIndex = fontAttr.getInt(ttcIndexCode, 0)
                                val resIdCode = if (fontAttr.hasValue(5)) {
                                    5
                                } else {
                                    0
                                }
                                // The same index supplies both the resource id and the filename
                                // string, so a font given as a raw string path gets resource id 0
                                // and a filename.
                                val resourceId = fontAttr.getResourceId(resIdCode, 0)
                                val filename = fontAttr.getString(resIdCode)
                                fontAttr.recycle()

                                // Skips anything nested inside a font element before moving to the
                                // next sibling.
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    skipElement(parser)
                                }
                                fonts.add(
                                    FontFileEntry(
                                        value,
                                        ttcIndex,
                                        resourceId,
                                        filename,
                                        variationSettings,
                                        italic
                                    )
                                )
                            } else {
                                skipElement(parser)
                            }
                        }
                    }
                    // A family with no font children yields null rather than an empty
                    // FontFamilyFiles.
                    if (fonts.isEmpty()) null
                    else FontFamilyFiles(fonts.toTypedArray())
                }
            }
            // Only reached when the root name test fails; the rest of that element is consumed
            // before returning null.
            skipElement(parser)
            return null
        }

        /**
         * Removes and returns the tail element; an empty list makes removeAt(-1) throw
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun removeLastItem(list: ArrayList<Any?>): Any? {
            return list.removeAt(list.size - 1)
        }

        /**
         * The three put helpers wrap the value with the matching JsonPrimitive factory and hand
         * it to writer.putElement, element first, then key.
         */
        @JvmStatic
        fun putBooleanValue(writer: BundleWriter, key: String, value: Boolean?) {
            writer.putElement(JsonPrimitive(value), key)
        }

        @JvmStatic
        fun putNumberValue(writer: BundleWriter, key: String?, number: Number?) {
            writer.putElement(JsonPrimitive(number), key)
        }

        @JvmStatic
        fun putStringValue(writer: BundleWriter, key: String?, value: String?) {
            writer.putElement(JsonPrimitive(value), key)
        }

        @JvmStatic
        fun readBase64Arrays(resources: Resources, certificatesArrayResId: Int): List<List<ByteArray>> {
            // Resource id 0 means no certificates: an empty list is returned without opening a
            // TypedArray.
            if (certificatesArrayResId == 0) {
                return emptyList()
            }
            val array = resources.obtainTypedArray(certificatesArrayResId)
            val result = ArrayList<List<ByteArray>>()
            try {
                if (array.length() == 0) {
                    return emptyList()
                }
                // Two layouts are accepted: if the first item is a reference, the array lists
                // string-array resources and each becomes one inner list (entries with id 0 are
                // skipped); otherwise the array itself is one string array and the result has a
                // single inner list.
                if (array.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (i in 0..<array.length()) {
                        val certificateArrayResId = array.getResourceId(i, 0)
                        if (certificateArrayResId != 0) {
                            val decoded = ArrayList<ByteArray>()
                            for (item in resources.getStringArray(certificateArrayResId)) {
                                decoded.add(Base64.decode(item, Base64.DEFAULT))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    // Each string is Base64 decoded with DEFAULT flags; malformed input makes
                    // Base64.decode throw IllegalArgumentException, and the finally block still
                    // recycles the array.
                    val decoded = ArrayList<ByteArray>()
                    for (item in resources.getStringArray(certificatesArrayResId)) {
                        decoded.add(Base64.decode(item, Base64.DEFAULT))
                    }
                    result.add(decoded)
                }
            } finally {
                // Runs on every exit, including the early empty return above, so the TypedArray is
                // always recycled.
                array.recycle()
            }
            return result
        }

        /**
         * Copies entries in index order into batches of at most 999 and calls flush per batch;
         * 2000 entries give batches of 999, 999 and 2, and an empty source never calls flush.
         */
        @JvmStatic
        fun forEachInChunks(
            source: ArrayBackedMap,
            flush: UnaryCallback
        ) {
            val CHUNK_SIZE = 999
            // One chunk object is reused and cleared after each flush, so flush must copy anything
            // it wants to keep.
            val chunk = ArrayBackedMap(CHUNK_SIZE)

            var i = 0
            var count = 0
            // The count is read once up front; entries added to source during the walk are not
            // visited.
            val total = source.size

            while (i < total) {
                chunk.put(source.keyAt(i), source.valueAt(i))
                i++
                count++
                if (count == CHUNK_SIZE) {
                    flush.invoke(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            // Sends the final partial batch; when the total is an exact multiple of 999 the last
            // full batch was already flushed and this is skipped.
            if (count > 0) {
                flush.invoke(chunk)
            }
        }

        @JvmStatic
        fun createViewModelLoader(
            key: String,
            onLoad: UnaryCallback,
            composer: Composer,
            changed: Int
        ): IntentWithOptions? {
            // The "loader:" prefix keys the view model inside the store owner, so two different
            // keys get separate LoaderViewModel instances while the same key shares one.
            val loaderKey = "loader:" + key
            val viewModelStoreOwner = StoreOwnerLocals.currentOwner(composer)
            if (viewModelStoreOwner != null) {
                val extras = OwnerExtras.defaultExtras(viewModelStoreOwner)
                val loaderState = ViewModelFactory.obtain(
                    ReflectionFactory.classOf(LoaderViewModel::class.java),
                    viewModelStoreOwner,
                    loaderKey,
                    null,
                    extras,
                    composer
                ) as LoaderViewModel
                // rememberUpdated keeps the latest onLoad reachable, so the remembered lambdas
                // below see the current callback without being rebuilt on every call.
                val capturedOnLoad = StateUtils.rememberUpdated(onLoad, composer)
                val onLoadChanged = composer.changed(capturedOnLoad)
                var onLoadLambda = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Each rememberedValue / updateRememberedValue pair works on the next slot in call
                // order, so the three remember blocks in this method must run in the same order on
                // every composition.
                if (onLoadChanged || onLoadLambda === empty) {
                    onLoadLambda = DelegatingCallback(capturedOnLoad, null, 1.toByte())
                    composer.updateRememberedValue(onLoadLambda)
                }
                val currentOnLoad = onLoadLambda as UnaryCallback
                // Boolean or is not short-circuit, so both changedInstance calls run every time
                // and the composer records both values even when the first already reports a
                // change.
                val effectInvalid = composer.changedInstance(loaderState) or composer.changedInstance(currentOnLoad)
                var loaderEffect = composer.rememberedValue()
                if (effectInvalid || loaderEffect === empty) {
                    loaderEffect = LoaderEffect(loaderState, currentOnLoad, null, 12.toByte())
                    composer.updateRememberedValue(loaderEffect)
                }
                // The launched effect runs loaderEffect with loaderState as its key, restarting
                // when the loader instance changes.
                ObjectUtils.runLaunchedEffect(loaderEffect as BinaryBlock, composer, loaderState)
                // The view model's state flow is collected as composition state and cast to
                // LoadState, which LoaderContent later branches on.
                val stateWrapper = ComposeExtras.collectAsState(loaderState.stateFlow, composer).value as LoadState
                val retryInvalid = composer.changedInstance(loaderState) or composer.changedInstance(currentOnLoad)
                var retryAction = composer.rememberedValue()
                if (retryInvalid || retryAction === empty) {
                    retryAction = ViewModelAction(loaderState, currentOnLoad, 6.toByte())
                    composer.updateRememberedValue(retryAction)
                }
                val retry = retryAction as ActionCallback
                // Pairs the current LoadState with a remembered retry action; LoaderContent reads
                // them back through state and retry.
                return IntentWithOptions(stateWrapper, retry)
            }
            // Without a ViewModelStoreOwner the error goes to Errors.throwIllegalState; null is
            // returned only if that call returns.
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
        }

        /**
         * Resolves defaults for an icon button (modifier, colors, shape, enabled) and forwards
         * everything to IconButtonContent inside one restart group, reordering the dirty slots to
         * match that function's parameter order.
         */
        @JvmStatic
        fun ThemedSurface(
            onClick: ActionCallback,
            modifier: Modifier?,
            enabled: Boolean,
            colors: IconColors?,
            shape: Shape?,
            content: ActionHandler,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabledValue = enabled
            // Paired with endRestartGroup at the end of the method; every path between them must
            // keep groups balanced.
            composer.startRestartGroup(1413012038)
            // Each parameter owns a three-bit slot starting at bit 1 (0xe, 0x70, 0x380, ...); 2 in
            // a slot means unchanged and 4 changed, and a slot the caller left at 0 is filled by
            // asking the composer.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults marks the modifier as defaulted; its slot is then set to 0x30
            // instead of comparing the argument.
            val modifierDefaulted = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            // The enabled, colors and shape slots are set to fixed patterns rather than compared,
            // so changes to those arguments alone do not count as changes here.
            var dirty1 = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty1 = dirty or 0x580
            }
            var dirty2 = dirty1 or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = 0x16000 or dirty1
            }
            if ((0x180000 and changed) == 0) {
                // Content is compared by instance; a new lambda each call marks its slot changed.
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            val currentColors: IconColors?
            val currentShape: Shape?
            if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                composer.startDefaults()
                val resolvedDirty: Int
                // Bit 0 of changed with valid defaults means the caller already resolved them, so
                // the passed colors and shape are reused and no locals are read.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentColors = colors
                    resolvedDirty = dirty2 and 0x71c00.inv()
                    currentShape = shape
                } else {
                    // Defaults path: a defaulted modifier becomes EmptyModifier, and colors derive
                    // from the local content colour.
                    currentModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else currentModifier
                    val contentColor = composer.consume(LocalContentColor).value.toLong()
                    val colorScheme = (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme
                    // Icon colours are cached on the colour scheme the first time they are needed,
                    // with the disabled colour being the content colour at alpha 0.38.
                    var iconColors = colorScheme.defaultIconColors
                    if (iconColors == null) {
                        iconColors = IconColors(contentColor, ColorValue.copyAlpha(0.38F, contentColor))
                        colorScheme.defaultIconColors = iconColors
                    }
                    val cachedColor = iconColors.enabledColor
                    // When the cached enabled colour differs from the current content colour a
                    // fresh IconColors is built for this call only; the cache keeps its first
                    // value.
                    if (!PackedValues.areEqual(cachedColor, contentColor)) {
                        val disabled = ColorValue.copyAlpha(0.38F, contentColor)
                        // 16L is the packed "unspecified" color
                        val enabledColor = if (contentColor == 16L) cachedColor else contentColor
                        val disabledColor = if (disabled != 16L) disabled else iconColors.disabledColor
                        iconColors = IconColors(enabledColor, disabledColor)
                    }
                    currentColors = iconColors
                    // Shape comes from ShapeTokens.shapeFor(6, composer), and enabled is set to
                    // true on this path whatever the argument was.
                    currentShape = ShapeTokens.shapeFor(6, composer)
                    resolvedDirty = dirty2 and 0x71c00.inv()
                    enabledValue = true
                }
                composer.endDefaults()
                // Rearranges slots for IconButtonContent's order (modifier, onClick, enabled,
                // shape, colors, content): onClick's slot moves up by three bits, so a changed
                // onClick (4) arrives as 32 in the child's second slot, while modifier moves down
                // to the first slot.
                val shifted = resolvedDirty shl 3
                IconButtonContent(
                    currentModifier!!, onClick, enabledValue, currentShape!!, currentColors!!, content, composer,
                    (resolvedDirty and 0x380000) or (((resolvedDirty shr 3) and 0xe) or (shifted and 0x70) or
                        (resolvedDirty and 0x380) or (shifted and 0x70000))
                )
            } else {
                composer.skipToGroupEnd()
                currentColors = colors
                currentShape = shape
            }
            // A non-null scope means this call can be re-run alone; updateBlock captures the
            // resolved values so a restart sees the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconButtonRestart(
                    onClick, currentModifier, enabledValue, currentColors, currentShape, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun rememberLoader(key: String, onLoad: UnaryCallback, composer: Composer, changed: Int): IntentWithOptions? {
            val invalid = composer.changedInstance(onLoad)
            var wrapped = composer.rememberedValue()
            if (invalid || wrapped === ComposerDefaults.EMPTY) {
                wrapped = DelegatingCallback(onLoad, null, 2.toByte())
                composer.updateRememberedValue(wrapped)
            }
            return createViewModelLoader(key, wrapped as UnaryCallback, composer, changed and 0xe)
        }

        @JvmStatic
        suspend fun runUiSession(
            scope: ScopeHost,
            context: Context,
            handler: SessionHandler,
            listener: SessionListener,
            config: SessionConfig
        ) {
            val tracker = JobTracker(scope)
            val watchJob = CoroutineLauncher.launch(scope, null, null, WaitCondition(2, null, 1.toByte()), 3)
            val source = scope.contextSource
            val accumulator = Accumulator()
            val ready = StateFlows.create(false)
            val errorHandler = SessionErrorHandler(scope, handler, context)
            val sessionJob = Job()
            val parentJob = source.coroutineContext().get(Job) as JobHandle?
            if (parentJob != null) {
                parentJob.invokeOnCompletion(CancelChildHandler(sessionJob, 0.toByte()))
            }
            val sessionContext = source.coroutineContext().plus(sessionJob).plus(errorHandler)
            val sessionScope = ContextScope(sessionContext)
            val applier = NodeApplier(accumulator)
            val composition = SessionComposition(sessionScope, applier)
            try {
                CoroutineLauncher.launch(
                    scope, tracker, null,
                    CompositionStarter(composition, handler, context, sessionScope, scope, null), 2
                )
                CoroutineLauncher.launch(
                    scope, null, null,
                    StateWatcher(sessionScope, handler, ready, context, accumulator, scope, listener, null), 3
                )
                @Suppress("UNCHECKED_CAST")
                ready.first(WaitCondition(2, null, 0.toByte()) as suspend (Boolean) -> Boolean)
                handler.receiveEvents(context, SessionRunner(scope, listener, handler, tracker))
            } finally {
                composition.dispose()
                tracker.release()
                watchJob.cancel(null)
                sessionScope.cancelScope()
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        /**
         * Draws a 40 by 40 clickable box clipped to shape, with a ripple and a remembered
         * interaction source, and provides the enabled or disabled colour to its content.
         */
        @JvmStatic
        fun IconButtonContent(
            modifier: Modifier,
            onClick: ActionCallback,
            enabled: Boolean,
            shape: Shape,
            colors: IconColors,
            content: ActionHandler,
            composer: Composer,
            changed: Int
        ) {
            // Same slot scheme as ThemedSurface, one slot per parameter in declaration order; the
            // sixth slot compares a constant null, so after the first composition it only reads
            // unchanged.
            composer.startRestartGroup(-1134296466)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            val dirty1 = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            } else {
                dirty
            }
            if (composer.shouldExecute(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
                composer.startReplaceGroup(976976045)
                // The interaction source is created once for this call site inside its own replace
                // group and reused on every recomposition.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.EMPTY) {
                    remembered = MutableInteractionSource()
                    composer.updateRememberedValue(remembered)
                }
                val interactionSource = remembered as MutableInteractionSource
                composer.endGroup(false)
                // Order matters: the minimum touch-target modifier is applied before the 40 by 40
                // size, then the clip and background use the same shape so the ripple stays inside
                // it.
                val touchTarget = modifier.then(TouchTargetModifiers.minimumSize)
                val size = ObjectUtils.packSize(40.0F, 40.0F)
                val clipped = NullableSerializers.clip(
                    SizeModifiers.size(touchTarget, DpSizeUnpack.width(size), DpSizeUnpack.height(size)), shape
                )
                val clickable = MixedHelpers.clickable(
                    BackgroundModifiers.background(clipped, 0L, shape),
                    interactionSource,
                    RippleFactory.ripple(false, shape, 247),
                    enabled,
                    SemanticRole(0),
                    onClick,
                    8
                )
                val semanticsBlock = ComposeBlock(12.toByte())
                val finalModifier = clickable.then(SemanticsElement(semanticsBlock))
                val measurePolicy = BoxPolicies.boxPolicy(UiDefaults.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NullableSerializers.materialize(composer, finalModifier)
                // Layout node protocol: create the node when inserting, otherwise reuse it, then
                // set measure policy, local map, key hash and modifier in that order before
                // emitting children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy)
                Updater.set(UiDefaults.setLocalMap, composer, localMap)
                Updater.set(UiDefaults.setKeyHash, composer, keyHash)
                Updater.applyKeyHash(composer, UiDefaults.applyKeyHash)
                Updater.set(UiDefaults.setModifier, composer, materialized)
                // Children read the content colour local, so the enabled flag changes their tint
                // without the content lambda knowing about it.
                val contentColor = if (enabled) colors.enabledColor else colors.disabledColor
                // The flags pass 8 plus the content slot shifted down from bits 19-21 into the
                // second slot, the content lambda's position in provide.
                LocalProviders.provide(
                    LocalContentColor.provides(Color(contentColor.toULong())),
                    content,
                    composer,
                    8 or ((dirty1 shr 15) and 0x70)
                )
                // Closes the node opened by startReusableNode; true marks it as a node group.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconButtonContentRestart(modifier, onClick, enabled, shape, colors, content, changed)
            }
        }

        /**
         * Reads a Long property with an inclusive range check: unset or unreadable
         * (SecurityException) yields defaultValue without checking its range, non-numeric text and
         * out-of-range values throw IllegalStateException.
         */
        @JvmStatic
        fun systemPropLong(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
            var text: String? = null
            try {
                text = System.getProperty(propertyName)
            } catch (e: SecurityException) {
            }
            // Example: min 1 and max 10 with property "7" returns 7, "0" or "11" throws, "abc"
            // throws, and an unset property returns defaultValue as is.
            if (text == null) {
                return defaultValue
            }
            val parsed = text.toLongOrNull()
                ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$text'")
            val value: Long = parsed
            if (minValue > value || value > maxValue) {
                throw IllegalStateException(
                    "System property '$propertyName' should be in range $minValue..$maxValue, but is '$value'"
                )
            }
            return value
        }

        /**
         * Minimum is 1; the maximum is Int.MAX_VALUE when bit 8 of flags is set and 2097150
         * otherwise, so the final toInt never truncates a checked value.
         */
        @JvmStatic
        fun systemPropInt(defaultValue: Int, flags: Int, propertyName: String): Int {
            return systemPropLong(
                defaultValue.toLong(),
                1L,
                if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L,
                propertyName
            ).toInt()
        }

        // Replays path nodes onto the target, tracking the last control point for smooth curves
        @JvmStatic
        fun buildPath(nodes: List<*>, target: PathBuilder3) {
            // Everything is drawn into target's internal path after a rewind, so the result
            // reflects only the nodes given here.
            val path = target.internalPath
            // The fill type is read before rewind and reapplied as an index, 1 for EVEN_ODD and 0
            // for anything else.
            val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
            path.rewind()
            target.setFillTypeIndex(fillType)
            // previous begins as the first node itself, or a close node for an empty list, so a
            // smooth node at the very start checks its own curve or quad flag.
            var previous: PathNode = if (nodes.isEmpty()) {
                CloseNode
            } else {
                nodes[0] as PathNode
            }
            val size = nodes.size
            var index = 0
            // cur is the current point, ctrl the last control point used for reflections, and
            // segment the start of the current subpath that close returns to.
            var ctrlX = 0.0F
            var ctrlY = 0.0F
            var curX = 0.0F
            var curY = 0.0F
            var segmentX = 0.0F
            var segmentY = 0.0F
            while (index < size) {
                val node = nodes[index] as PathNode
                when (node) {
                    is CloseNode -> {
                        // Closing returns the pen to the subpath start, and the control point is
                        // reset there too.
                        target.close()
                        ctrlX = segmentX
                        curX = ctrlX
                        ctrlY = segmentY
                        curY = ctrlY
                    }
                    is RelativeMoveNode -> {
                        // A relative move shifts the current point and also starts a new subpath
                        // there.
                        val dx = node.dx
                        curX += dx
                        val dy = node.dy
                        curY += dy
                        path.rMoveTo(dx, dy)
                        segmentX = curX
                        segmentY = curY
                    }
                    is MoveNode -> {
                        curX = node.x
                        curY = node.y
                        target.moveTo(curX, curY)
                        segmentY = curY
                        segmentX = curX
                    }
                    is RelativeLineNode -> {
                        // Line nodes leave ctrl untouched; a later smooth node only reflects ctrl
                        // when previous is a curve or quad, so a stale value is not used after a
                        // line.
                        val dy = node.dy
                        val dx = node.dx
                        path.rLineTo(dx, dy)
                        curX += dx
                        curY += dy
                    }
                    is LineNode -> {
                        curY = node.y
                        curX = node.x
                        target.lineTo(curX, curY)
                    }
                    is RelativeHorizontalNode -> {
                        val dx = node.dx
                        path.rLineTo(dx, 0.0F)
                        curX += dx
                    }
                    is HorizontalNode -> {
                        curX = node.x
                        target.lineTo(curX, curY)
                    }
                    is RelativeVerticalNode -> {
                        val dy = node.dy
                        path.rLineTo(0.0F, dy)
                        curY += dy
                    }
                    is VerticalNode -> {
                        curY = node.y
                        target.lineTo(curX, curY)
                    }
                    is RelativeCurveNode -> {
                        path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                        // Relative controls are stored as absolute points (offset plus the current
                        // point before moving) so reflections work the same for relative and
                        // absolute nodes.
                        ctrlX = node.dx2 + curX
                        ctrlY = node.dy2 + curY
                        curX += node.dx3
                        curY += node.dy3
                    }
                    is CurveNode -> {
                        path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                        ctrlX = node.x2
                        ctrlY = node.y2
                        curX = node.x3
                        curY = node.y3
                    }
                    is RelativeSmoothCurveNode -> {
                        val reflectY: Float
                        val reflectX: Float
                        // The reflected control is relative to the current point: with cur (10,10)
                        // and ctrl (8,6) the first control offset is (2,4); without a preceding
                        // curve it is (0,0), i.e. the current point.
                        if (previous.isCurve) {
                            reflectY = curY - ctrlY
                            reflectX = curX - ctrlX
                        } else {
                            reflectX = 0.0F
                            reflectY = 0.0F
                        }
                        path.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                        ctrlX = node.dx1 + curX
                        ctrlY = node.dy1 + curY
                        curX += node.dx2
                        curY += node.dy2
                    }
                    is SmoothCurveNode -> {
                        if (previous.isCurve) {
                            // curX and curY briefly hold the reflected point 2*cur - ctrl and are
                            // passed as the first control; they are overwritten with the end point
                            // right after.
                            curX = curX * 2.0F - ctrlX
                            curY = 2.0F * curY - ctrlY
                        }
                        path.cubicTo(curX, curY, node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1
                        ctrlY = node.y1
                        curX = node.x2
                        curY = node.y2
                    }
                    is RelativeQuadNode -> {
                        val dy2 = node.dy2
                        val dx2 = node.dx2
                        val dy1 = node.dy1
                        val dx1 = node.dx1
                        path.rQuadTo(dx1, dy1, dx2, dy2)
                        ctrlX = dx1 + curX
                        ctrlY = dy1 + curY
                        curX += dx2
                        curY += dy2
                    }
                    is QuadNode -> {
                        curY = node.y2
                        curX = node.x2
                        ctrlY = node.y1
                        ctrlX = node.x1
                        path.quadTo(ctrlX, ctrlY, curX, curY)
                    }
                    is RelativeSmoothQuadNode -> {
                        val reflectX: Float
                        val reflectY: Float
                        // Quad reflection follows the same rule but checks isQuad, so a cubic
                        // before a smooth quad does not feed its control point.
                        if (previous.isQuad) {
                            reflectX = curX - ctrlX
                            reflectY = curY - ctrlY
                        } else {
                            reflectX = 0.0F
                            reflectY = 0.0F
                        }
                        val dy = node.dy
                        val dx = node.dx
                        path.rQuadTo(reflectX, reflectY, dx, dy)
                        // Storing the reflected control as absolute lets a chain of smooth quads
                        // keep reflecting through each other.
                        ctrlX = reflectX + curX
                        ctrlY = reflectY + curY
                        curX += dx
                        curY += dy
                    }
                    is SmoothQuadNode -> {
                        // After this block curX and curY hold the control point (reflected, or the
                        // current point), which is both drawn and saved as ctrl below.
                        if (previous.isQuad) {
                            curX = curX * 2.0F - ctrlX
                            curY = 2.0F * curY - ctrlY
                        }
                        val y = node.y
                        val x = node.x
                        path.quadTo(curX, curY, x, y)
                        ctrlY = curY
                        curY = y
                        ctrlX = curX
                        curX = x
                    }
                    is RelativeArcNode -> {
                        // ctrl serves as scratch for the arc's absolute end point; after the arc
                        // it equals the end point, so a later reflection would give the end point
                        // itself.
                        ctrlX = node.arcStartDx + curX
                        ctrlY = node.arcStartDy + curY
                        appendArcToPath(
                            target, curX.toDouble(), curY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                            node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(), node.theta.toDouble(),
                            node.isMoreThanHalf, node.isPositiveArc
                        )
                        curX = ctrlX
                        curY = ctrlY
                    }
                    is ArcNode -> {
                        ctrlY = node.arcStartY
                        ctrlX = node.arcStartX
                        appendArcToPath(
                            target, curX.toDouble(), curY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                            node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(), node.theta.toDouble(),
                            node.isMoreThanHalf, node.isPositiveArc
                        )
                        curY = ctrlY
                        curX = ctrlX
                    }
                    else -> {
                        // Any other node type goes to Errors.throwNoWhenBranch, and drawing stops
                        // there.
                        Errors.throwNoWhenBranch()
                        return
                    }
                }
                // previous is updated only after a node is drawn, so smooth nodes always see the
                // node directly before them.
                index++
                previous = node
            }
        }

        /**
         * Builds chart points and an accessibility description from index, remembers an animatable
         * for the reveal, and draws through a remembered ChartDrawer on a canvas sized by
         * compact.
         */
        @JvmStatic
        fun MarketIndexChart(
            index: IndexSeries,
            modifier: ComposeModifier,
            compact: Boolean,
            height: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var compactValue = compact
            var heightValue = height
            val items = index.points
            composer.startRestartGroup(-1041505654)
            // The index slot is always compared, so callers cannot mark it unchanged.
            var dirty = (if (composer.changed(index)) 4 else 2) or changed
            // Bit 4 of defaults marks compact as defaulted; its slot is fixed and it resolves to
            // false below.
            val compactDefaulted = defaults and 4
            if (compactDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(compactValue)) 256 else 128)
            }
            // The height slot is fixed at the unchanged pattern (0x400) rather than compared.
            val dirty1 = dirty or 0x400
            // The body is skipped only when dirty and 0x493 equals 1170 (0x492), meaning every
            // masked slot reads unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty1 and 1, (dirty1 and 0x493) != 1170)) {
                composer.startDefaults()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirty1 and 0x1c00.inv()
                } else {
                    if (compactDefaulted != 0) {
                        compactValue = false
                    }
                    // Height is recomputed from compact on this path: 190 when compact and 240
                    // otherwise, replacing the passed value.
                    heightValue = if (compactValue) 190.0F else 240.0F
                    resolvedDirty = dirty1 and 0x1c00.inv()
                }
                composer.endDefaults()
                val config = composer.consume(DisplayLocals.localConfig) as DisplayConfig
                val context = composer.consume(LocalContext) as Context
                val palette = composer.consume(LocalColorPalette.current) as ColorPalette
                val textMeasurer = UiHelpers.rememberTextMeasurer(composer)
                // reveal is true when the display config's compact rule matches the current window
                // info; it picks the animatable's starting value and keys the effect.
                val reveal = config.compactRule.matches(UiHelpers.currentWindowInfo(composer))
                val indexBits = resolvedDirty and 0xe
                // Index bits equal to 4 mean index changed, which forces the remembered points,
                // animatable and description to be rebuilt.
                val indexChanged = indexBits == 4
                var points = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (indexChanged || points === empty) {
                    val list = ArrayList<ChartPoint>()
                    points = list
                    val total = items.size
                    var position = 0
                    while (position < total) {
                        val element = items[position]
                        position++
                        val item = element as IndexPoint
                        val dateText = item.start
                        val period = item.period
                        // The date field is tried first; only when it does not parse is the period
                        // used.
                        var date = Formatting.parseDate(dateText)
                        if (date == null) {
                            // Periods are either "YYYY-MM" or quarters written "YYYY-T1".."YYYY-T4"
                            val parts = StringUtils.split(period, arrayOf("-"))
                            // Worked example: "2023-T2" splits into 2023 and "T2", quarter 2 gives
                            // month (2-1)*3+1 = 4, so 2023-04-01; "2023-07" goes to
                            // parseYearMonth; "2023-T5", a non-numeric year or a period without
                            // exactly one dash gives no date.
                            if (parts.size == 2) {
                                val year = StringSearch.toIntOrNull(parts[0] as String)
                                if (year != null) {
                                    val yearValue: Int = year
                                    if (!StringSearch.startsWith(parts[1] as String, "T", false)) {
                                        date = Formatting.parseYearMonth(period)
                                    } else {
                                        var quarter = StringSearch.toIntOrNull(StringUtils.drop(parts[1] as String, 1))
                                        if (quarter != null) {
                                            val quarterValue: Int = quarter
                                            if (1 > quarterValue || quarterValue >= 5) {
                                                quarter = null
                                            }
                                            date = if (quarter != null) {
                                                LocalDate.of(yearValue, (quarter - 1) * 3 + 1, 1)
                                            } else {
                                                null
                                            }
                                        } else {
                                            date = null
                                        }
                                    }
                                } else {
                                    date = null
                                }
                            } else {
                                date = null
                            }
                        }
                        val itemValue = item.value
                        // Items without a date or a value are dropped, so the chart may have fewer
                        // points than items.
                        val point = if (date != null && itemValue != null) {
                            ChartPoint(item, date.toEpochDay(), itemValue)
                        } else {
                            null
                        }
                        if (point != null) {
                            list.add(point)
                        }
                    }
                    composer.updateRememberedValue(points)
                }
                val chartPoints = points as List<*>
                var progress = composer.rememberedValue()
                if (indexChanged || progress === empty) {
                    // Starts at 0 when reveal is true and at 1 otherwise; a new animatable is
                    // created whenever the index changes.
                    progress = Animatables.create(if (reveal) 0.0F else 1.0F)
                    composer.updateRememberedValue(progress)
                }
                val animatable = progress as AnimatableValue
                val effectInvalid = composer.changedBoolean(reveal) or composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = RevealEffect(reveal, animatable, null)
                    composer.updateRememberedValue(effect)
                }
                // The reveal effect restarts when index or reveal changes.
                ObjectUtils.runKeyedLaunchedEffect(index, reveal, effect as BinaryBlock, composer)
                var description = composer.rememberedValue()
                // The description is rebuilt only when index changes, using the string resources
                // at that moment.
                if (indexChanged || description === empty) {
                    val latest = index.latest()
                    val latestValue = if (latest != null) latest.value else null
                    val text: String
                    if (latest != null && latestValue != null) {
                        val variation = latest.yearChangePct
                        var summary: String?
                        if (variation != null) {
                            summary = context.getString(
                                R.string.market_index_a11y_var,
                                Formatting.formatDecimal(latestValue, 1),
                                latest.label(),
                                Formatting.formatSignedPercent(variation.toDouble())
                            )
                            if (summary == null) {
                                summary = context.getString(
                                    R.string.market_index_a11y, Formatting.formatDecimal(latestValue, 1), latest.label()
                                )
                            }
                        } else {
                            summary = context.getString(
                                R.string.market_index_a11y, Formatting.formatDecimal(latestValue, 1), latest.label()
                            )
                        }
                        val parts = mutableListOf(summary)
                        val parent = index.applicableTerritory
                        // An owner note is added only when the index is not its own and the
                        // parent's id differs from the owner's id.
                        if (!index.own && parent != null) {
                            val parentId = parent.id
                            val owner = index.territory
                            if (!ObjectUtils.isEqual(parentId, owner?.id)) {
                                parts.add(context.getString(R.string.market_index_a11y_owner, parent.name))
                            }
                        }
                        // Only complete items with values count toward the span sentence, and it
                        // is added only when there are at least two.
                        val complete = ArrayList<Any?>()
                        val total = items.size
                        var position = 0
                        while (position < total) {
                            val element = items[position]
                            position++
                            val entry = element as IndexPoint
                            if (entry.isComplete() && entry.value != null) {
                                complete.add(element)
                            }
                        }
                        if (complete.size >= 2) {
                            val countText = Formatting.formatInteger(complete.size)
                            val firstLabel = (complete.first() as IndexPoint).label()
                            val lastLabel = (complete.last() as IndexPoint).label()
                            val iterator = complete.iterator()
                            if (!iterator.hasNext()) {
                                throw NoSuchElementException()
                                return
                            }
                            // Minimum and maximum are found over the same filtered list; every
                            // item in it has a value, so the !! cannot fail here.
                            var minValue: Double = (iterator.next() as IndexPoint).value!!
                            while (iterator.hasNext()) {
                                minValue = Math.min(minValue, (iterator.next() as IndexPoint).value!!)
                            }
                            val minText = Formatting.formatDecimal(minValue, 1)
                            val iterator1 = complete.iterator()
                            if (!iterator1.hasNext()) {
                                throw NoSuchElementException()
                                return
                            }
                            var maxValue: Double = (iterator1.next() as IndexPoint).value!!
                            while (iterator1.hasNext()) {
                                maxValue = Math.max(maxValue, (iterator1.next() as IndexPoint).value!!)
                            }
                            parts.add(
                                context.getString(
                                    R.string.market_index_a11y_span, countText, firstLabel, lastLabel, minText,
                                    Formatting.formatDecimal(maxValue, 1)
                                )
                            )
                        }
                        // The last item is mentioned as still open only when it is not complete.
                        var last = items.lastOrNull() as IndexPoint?
                        if (last != null) {
                            if (last.isComplete()) {
                                last = null
                            }
                            if (last != null) {
                                parts.add(
                                    context.getString(R.string.market_index_a11y_open, Formatting.formatDecimal(last.value, 1))
                                )
                            }
                        }
                        // Sentences are joined with single spaces, starting with the latest-value
                        // summary.
                        text = parts.joinToString(" ")
                    } else {
                        text = context.getString(R.string.market_index_a11y_none)
                    }
                    description = text
                    composer.updateRememberedValue(description)
                }
                val descriptionText = description as String
                val labelStyle = TypeScale.chartLabel.copy(
                    color = Color(palette.textMuted.toULong())
                )
                // Compact charts use 4 labels, full size 5.
                val labelCount = if (compactValue) 4 else 5
                // The canvas fills the width with heightValue as both minimum and fixed height.
                val sized = Sizing.height(
                    Sizing.minHeight(Sizing.fillMaxWidth(modifier, 1.0F), heightValue, 0.0F, 2),
                    heightValue
                )
                val descriptionChanged = composer.changed(descriptionText)
                var semantics = composer.rememberedValue()
                if (descriptionChanged || semantics === empty) {
                    semantics = DescriptionSetter(descriptionText, 3.toByte())
                    composer.updateRememberedValue(semantics)
                }
                // clearAndSet replaces any child semantics, so screen readers get only the
                // prepared description.
                val described = SemanticsModifiers.clearAndSet(sized, semantics as UnaryCallback)
                // The painter is rebuilt when any drawing input changes; the non-short-circuit or
                // evaluates every changed check each time.
                val painterInvalid = composer.changedInstance(chartPoints) or composer.changedInt(labelCount) or
                    composer.changed(textMeasurer) or composer.changed(labelStyle) or composer.changed(palette) or
                    composer.changedInstance(animatable)
                var painter = composer.rememberedValue()
                if (painterInvalid || painter === empty) {
                    val chartPainter = ChartDrawer(chartPoints, labelCount, textMeasurer, labelStyle, palette, animatable)
                    composer.updateRememberedValue(chartPainter)
                    painter = chartPainter
                }
                CanvasComposables.Canvas(described, painter as UnaryCallback, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures the resolved compact and height, not the raw arguments.
                scope.updateBlock = IconPainter(index, modifier, compactValue, heightValue, changed, defaults)
            }
        }

        @JvmStatic
        fun styleForLevel(level: Int, composer: Composer): FontStyleSpec {
            composer.consume(ThemeLocals.localTheme) as ThemeValues
            // Levels 0 to 5 map from headline down to caption; any other level, such as -1 or 9,
            // falls back to headline.
            return when (level) {
                0 -> StyleCatalog.headline
                1 -> StyleCatalog.title
                2 -> StyleCatalog.subtitle
                3 -> StyleCatalog.body
                4 -> StyleCatalog.label
                5 -> StyleCatalog.caption
                else -> StyleCatalog.headline
            }
        }

        @JvmStatic
        fun mapRange(outStart: Float, inStart: Float, inEnd: Float, outEnd: Float, value: Float): Float {
            // Linear remap of value from inStart..inEnd onto outStart..outEnd: inputs 10..20 and
            // outputs 0..100 map 15 to 50; values outside the input range extrapolate, and equal
            // input ends divide by zero.
            return (outEnd - outStart) * ((value - inStart) / (inEnd - inStart)) + outStart
        }

        @JvmStatic
        fun interpolateValue(start: Float, rangeStart: Double, rangeEnd: Double, end: Float, position: Double): Float {
            // Interpolates from start toward end by the position's fraction of
            // rangeStart..rangeEnd: start 10, end 20, range 0..4 and position 1 give 12.5; the
            // fraction is not clamped.
            return start - (start - end) * ((position - rangeStart) / (rangeEnd - rangeStart)).toFloat()
        }

        @JvmStatic
        fun MarketIndexDetails(index: IndexSeries, modifier: Modifier, composer: Composer, changed: Int) {
            val reason = index.reason
            composer.startRestartGroup(-1656306582)
            val dirty = (if (composer.changed(index)) 4 else 2) or changed
            // Only the index slot and bit 0 are tested: the body is skipped when dirty and 0x13
            // equals 18.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(LocalContext) as Context
                val filled = Sizing.fillMaxWidth(modifier, 1.0F)
                // Content is a full-width column with 8 spacing, built with the same node protocol
                // as IconButtonContent.
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0F, true, Errors(4.toByte())), UiDefaults.Start, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NullableSerializers.materialize(composer, filled)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy)
                Updater.set(UiDefaults.setLocalMap, composer, localMap)
                Updater.set(UiDefaults.setKeyHash, composer, keyHash)
                Updater.applyKeyHash(composer, UiDefaults.applyKeyHash)
                Updater.set(UiDefaults.setModifier, composer, materialized)
                val parent = index.applicableTerritory
                // At most one notice is shown: the parent notice returns from the run block, so
                // the empty-items notice is not checked when the index defers to a parent.
                run {
                    if (!index.own && parent != null) {
                        val parentId = parent.id
                        val owner = index.territory
                        if (!ObjectUtils.isEqual(parentId, owner?.id)) {
                            composer.startReplaceGroup(1049201742)
                            val notice: String
                            // With a reason the notice includes it before the parent's name; each
                            // branch has its own replace group key.
                            if (reason != null) {
                                composer.startReplaceGroup(-1490172765)
                                notice = MissingFieldHelper.formattedString(
                                    R.string.market_index_parent_reason, arrayOf<Any?>(reason, parent.name), composer
                                )
                            } else {
                                composer.startReplaceGroup(-1490170439)
                                notice = MissingFieldHelper.formattedString(
                                    R.string.market_index_parent, arrayOf<Any?>(parent.name), composer
                                )
                            }
                            composer.endGroup(false)
                            Texts.notice(notice, null, true, composer, 384, 2)
                            composer.endGroup(false)
                            return@run
                        }
                    }
                    // An empty item list shows a "none" notice, including the reason when there is
                    // one.
                    if (index.points.isEmpty()) {
                        composer.startReplaceGroup(1049506875)
                        val notice: String
                        if (reason != null) {
                            composer.startReplaceGroup(-1490163404)
                            notice = MissingFieldHelper.formattedString(R.string.market_index_none_reason, arrayOf<Any?>(reason), composer)
                            composer.endGroup(false)
                        } else {
                            notice = ComposeShortcuts.replaceGroupString(
                                composer, -1490161558, R.string.market_index_none, composer, false
                            )
                        }
                        Texts.notice(notice, null, true, composer, 384, 2)
                        composer.endGroup(false)
                    } else {
                        // With items present an empty group under a separate key is still emitted
                        // in this position.
                        composer.startReplaceGroup(1049698114)
                        composer.endGroup(false)
                    }
                }
                val latest = index.latest()
                val latestValue = if (latest != null) latest.value else null
                if (latest != null && latestValue != null) {
                    composer.startReplaceGroup(1049817247)
                    // Meta text joins the base text and the state label with " · ", leaving out
                    // nulls; if both are absent the joined string is empty and meta becomes null.
                    val base = index.base
                    val baseText: String?
                    if (base == null) {
                        composer.startReplaceGroup(1049864831)
                        composer.endGroup(false)
                        baseText = null
                    } else {
                        composer.startReplaceGroup(1049864832)
                        baseText = MissingFieldHelper.formattedString(
                            R.string.market_index_base, arrayOf<Any?>(Formatting.formatPeriod(base)), composer
                        )
                        composer.endGroup(false)
                    }
                    val joined = listOfNotNull(baseText, getMarketStateLabel(context, latest)).joinToString(
                        " \u00b7 "
                    )
                    val meta: String? = if (joined.length <= 0) null else joined
                    // The confidence interval text needs both bounds; with either missing the CI
                    // cell gets null.
                    val ciLow = latest.low
                    val ciHigh = latest.high
                    val ciText: String?
                    if (ciLow != null && ciHigh != null) {
                        composer.startReplaceGroup(-1490145072)
                        ciText = MissingFieldHelper.formattedString(
                            R.string.market_index_ci,
                            arrayOf<Any?>(Formatting.formatDecimal(ciLow, 1), Formatting.formatDecimal(ciHigh, 1)),
                            composer
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1050225981)
                        composer.endGroup(false)
                        ciText = null
                    }
                    // The value cell and CI cell are remembered lambdas under fixed keys, laid out
                    // side by side in one CellRow.
                    CommonViews.CellRow(
                        listOf(
                            *arrayOf(
                                ObjectUtils.rememberComposableLambda(541802072, ValueCell(latest, latestValue, meta, 4.toByte()), composer),
                                ObjectUtils.rememberComposableLambda(1135290743, CiCell(latest, ciText, 12.toByte()), composer)
                            )
                        ),
                        null, composer, 6, 2
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1050527426)
                    composer.endGroup(false)
                }
                // Closes the column node opened above.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailsRestart(2.toByte(), changed, index, modifier)
            }
        }

        @JvmStatic
        fun SaveableHost(content: ActionHandler, composer: Composer, changed: Int) {
            composer.startRestartGroup(-709502251)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = SaveableLocals.localRegistry
                // The current registry is both the rememberSaveable input and the parent captured
                // by the restorer, so the saved holder is tied to that registry instance.
                val registry = composer.consume(registryLocal) as SaveableRegistry
                inputs[0] = registry
                val stateHolder = ComposeExtras.rememberStateHolder(composer)
                val saveSetter = SaveSetter(25.toByte())
                val restorer = CapturingLambda(registry, stateHolder, 28.toByte())
                // The saver pairs the SaveSetter save step with a restorer that captures registry
                // and state holder.
                val saver = SaverSpec(saveSetter, restorer, 7.toByte())
                // The init action is rebuilt when either the registry or the state holder instance
                // changes.
                val invalid = composer.changedInstance(registry) or composer.changedInstance(stateHolder)
                var init = composer.rememberedValue()
                if (invalid || init === ComposerDefaults.EMPTY) {
                    init = ViewModelAction(registry, stateHolder, 3.toByte())
                    composer.updateRememberedValue(init)
                }
                val holder = SaveableFns.rememberSaveable(inputs, saver, init as ActionCallback, composer, 0) as HolderState
                // Content sees the remembered holder in place of the outer registry.
                LocalProviders.provide(
                    registryLocal.provides(holder),
                    ObjectUtils.rememberComposableLambda(-412824043, ProvidedContent(content, holder, 18.toByte()), composer),
                    composer,
                    48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostRestart(content, changed, 3.toByte())
            }
        }

        /**
         * Renders one of three loader states: a loading view, an error view with retry, or the
         * content with the loaded data and refresh flag; any other state throws.
         */
        @JvmStatic
        fun LoaderContent(loader: IntentWithOptions, title: String?, content: ActionHandler, composer: Composer, changed: Int) {
            composer.startRestartGroup(1332664826)
            // Only loader (by instance) and title are compared; content is not part of the skip
            // test.
            val dirty = (if (composer.changedInstance(loader)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
            // Skips when dirty and 0x93 equals 146 (0x92), i.e. both slots unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val state = loader.state as LoadState
                if (state is LoadingState) {
                    composer.startReplaceGroup(790649288)
                    CommonViews.LoadingView(null, null, composer, 0, 3)
                    composer.endGroup(false)
                } else if (state is FailedState) {
                    composer.startReplaceGroup(790650826)
                    val flags: Int
                    val defaultsMask: Int
                    val error: AppError
                    val retry: ActionCallback
                    val shownTitle: String?
                    if (title != null) {
                        composer.startReplaceGroup(790651438)
                        error = state.error
                        retry = loader.retry as ActionCallback
                        // Shifting by six moves title's slot from 0x70 to 0x1c00, its position in
                        // ErrorView: a changed title (32) arrives as 2048.
                        flags = 8 or ((dirty shl 6) and 0x1c00)
                        defaultsMask = 4
                        shownTitle = title
                    } else {
                        composer.startReplaceGroup(790653275)
                        error = state.error
                        retry = loader.retry as ActionCallback
                        flags = 8
                        defaultsMask = 12
                        shownTitle = null
                    }
                    CommonViews.ErrorView(error, retry, null, shownTitle, composer, flags, defaultsMask)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    // Anything that is not loading, failed or loaded throws the exception
                    // NoWhenBranchMatchedException.
                    if (state !is LoadedState) {
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(790655315)
                    // Content receives the data and whether a refresh is running, so stale data
                    // can stay visible during a refresh.
                    content.invoke(state.data, state.isRefreshing, composer, 384)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoaderRestart(loader, title, content, changed, 11.toByte())
            }
        }

        /**
         * Lays out a divider, then a padded column holding a title row with the value, an optional
         * note and the caller's content in column scope.
         */
        @JvmStatic
        fun MarketSection(
            title: String,
            value: String,
            modifier: Modifier?,
            note: String?,
            content: ActionHandler,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1608430368)
            // Title and value are always compared; their slots are first and second.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
            val dirty1 = dirty or 0x180
            val noteDefaulted = defaults and 8
            val dirty2: Int
            var currentNote: String?
            if (noteDefaulted != 0) {
                // A defaulted note fixes both the modifier and note slots (0xd80) instead of
                // comparing them.
                dirty2 = dirty or 0xd80
                currentNote = note
            } else {
                currentNote = note
                dirty2 = dirty1 or (if (composer.changed(note)) 2048 else 1024)
            }
            val currentModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // A defaulted note resolves to null, which hides the caption below.
                if (noteDefaulted != 0) {
                    currentNote = null
                }
                val palette = composer.consume(LocalColorPalette.current) as ColorPalette
                val base = EmptyModifier.INSTANCE
                val filled = Sizing.fillMaxWidth(base, 1.0F)
                val arrangement = LocalProviders.topArrangement
                val start = UiDefaults.Start
                val columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NullableSerializers.materialize(composer, filled)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiDefaults.setMeasurePolicy
                Updater.set(setPolicy, composer, columnPolicy)
                val setLocals = UiDefaults.setLocalMap
                Updater.set(setLocals, composer, localMap)
                val setHash = UiDefaults.setKeyHash
                Updater.set(setHash, composer, keyHash)
                val applyHash = UiDefaults.applyKeyHash
                Updater.applyKeyHash(composer, applyHash)
                val setModifier = UiDefaults.setModifier
                Updater.set(setModifier, composer, materialized)
                // The divider uses the palette's divider colour and sits above the padded column.
                CoroutineLauncher.Divider(null, palette.outlineVariant, composer, 0, 1)
                // The inner column is padded with 14 by Paddings.padding and spaces children by
                // 12.
                val padded = Paddings.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13)
                val innerPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(12.0F, true, Errors(4.toByte())), start, composer, 6
                )
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocalMap()
                val innerModifier = NullableSerializers.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, innerPolicy)
                Updater.set(setLocals, composer, innerLocals)
                Updater.setCompositeHash(innerHash, composer, setHash, composer, applyHash)
                Updater.set(setModifier, composer, innerModifier)
                val centerVertically = UiDefaults.CENTER_VERTICALLY
                // The title row centres vertically with 8 spacing; the title takes all remaining
                // width through a weight of 1.
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(8.0F, true, Errors(4.toByte())), centerVertically, composer, 54
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = NullableSerializers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, rowPolicy)
                Updater.set(setLocals, composer, rowLocals)
                Updater.setCompositeHash(rowHash, composer, setHash, composer, applyHash)
                Updater.set(setModifier, composer, rowModifier)
                val titleStyle = TypeScale.title
                val titleColor = palette.textPrimary
                val weight = LayoutWeight(1.0F, true)
                var headingBlock = composer.rememberedValue()
                if (headingBlock === ComposerDefaults.EMPTY) {
                    headingBlock = SemanticsMarker(24.toByte())
                    composer.updateRememberedValue(headingBlock)
                }
                // The title gets remembered semantics from SemanticsMarker, created once per call
                // site.
                TextComposables.Text(
                    title, SemanticsModifiers.semantics(weight, false, headingBlock as UnaryCallback), titleColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty2 and 0xe, 0, 131064
                )
                // Value's slot is shifted down by three to become the first slot for
                // Texts.subtitle.
                Texts.subtitle(value, null, 0L, false, composer, (dirty2 shr 3) and 0xe, 14)
                composer.endGroup(true)
                // The note's slot is shifted down by nine into the first slot for its Text call.
                if (currentNote != null) {
                    composer.startReplaceGroup(-602651196)
                    val captionStyle = TypeScale.caption
                    TextComposables.Text(
                        currentNote, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, (dirty2 shr 9) and 0xe, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-602603146)
                }
                composer.endGroup(false)
                // Content is emitted inside the inner column, after the title row and note.
                content.invoke(ArrowIcons.INSTANCE, composer, 54)
                // The two endGroup(true) calls close the inner column and then the outer column,
                // in reverse order of opening.
                composer.endGroup(true)
                composer.endGroup(true)
                // After running, the restart block receives the EmptyModifier used here.
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionRestart(title, value, currentModifier, currentNote, content, changed, defaults)
            }
        }

        /**
         * Shows counts below, inside and above a range as a title and three rows with share
         * percentages, or nothing when all counts are zero.
         */
        @JvmStatic
        fun MarketPositions(counts: Map<String, *>, modifier: Modifier?, composer: Composer, changed: Int) {
            val setModifier = UiDefaults.setModifier
            val applyHash = UiDefaults.applyKeyHash
            val setHash = UiDefaults.setKeyHash
            val setLocals = UiDefaults.setLocalMap
            val setPolicy = UiDefaults.setMeasurePolicy
            composer.startRestartGroup(-1438737807)
            val dirty = (if (composer.changed(counts)) 4 else 2) or changed or 0x30
            val currentModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Missing keys count as 0; a value present but not an Int makes the as Int? cast
                // throw ClassCastException.
                val below = counts["sous"] as Int?
                val belowCount = below ?: 0
                val inside = counts["dans"] as Int?
                val insideCount = inside ?: 0
                // Both spellings of the "above" key are accepted
                var above = counts["au_dessus"] as Int?
                if (above == null) {
                    above = counts["au-dessus"] as Int?
                }
                val aboveCount = above ?: 0
                // Example: sous 3, dans 7, au_dessus 2 give a total of 12.
                val total = belowCount + insideCount + aboveCount
                val base = EmptyModifier.INSTANCE
                // An empty total ends the restart group itself and sets its update block before
                // returning, so start and end stay paired on this path too.
                if (total <= 0) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = PositionsRestart(counts, base, changed, 0.toByte())
                    }
                    return
                }
                val palette = composer.consume(LocalColorPalette.current) as ColorPalette
                val filled = Sizing.fillMaxWidth(base, 1.0F)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0F, true, Errors(4.toByte())), UiDefaults.Start, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NullableSerializers.materialize(composer, filled)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeConstructors.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, columnPolicy)
                Updater.set(setLocals, composer, localMap)
                Updater.setCompositeHash(keyHash, composer, setHash, composer, applyHash)
                Updater.set(setModifier, composer, materialized)
                val title = MissingFieldHelper.formattedString(
                    R.string.market_positions_title, arrayOf<Any?>(Formatting.formatInteger(total)), composer
                )
                val bodyStyle = TypeScale.body
                TextComposables.Text(
                    title, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066
                )
                composer.startReplaceGroup(-984158178)
                // Rows are always in the fixed order below, inside, above, including zones with
                // count 0.
                val rows = arrayOfNulls<Pair<PricePosition, Int>>(3)
                rows[0] = Pair(PricePosition.SOUS, belowCount)
                rows[1] = Pair(PricePosition.DANS, insideCount)
                rows[2] = Pair(PricePosition.AU_DESSUS, aboveCount)
                for (row in rows.asList()) {
                    val pair = row as Pair<*, *>
                    val zone = pair.first as PricePosition
                    val count = (pair.second as Number).toInt()
                    val rowBase = Sizing.fillMaxWidth(base, 1.0F)
                    var mergeBlock = composer.rememberedValue()
                    if (mergeBlock === ComposerDefaults.EMPTY) {
                        mergeBlock = SemanticsMarker(26.toByte())
                        composer.updateRememberedValue(mergeBlock)
                    }
                    // Each row merges its children's semantics so a screen reader reads badge and
                    // text as one item.
                    val merged = SemanticsModifiers.semantics(rowBase, true, mergeBlock as UnaryCallback)
                    val centerVertically = UiDefaults.CENTER_VERTICALLY
                    val rowPolicy = RowPolicies.rowPolicy(
                        SpacedArrangement(8.0F, true, Errors(4.toByte())), centerVertically, composer, 54
                    )
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = NullableSerializers.materialize(composer, merged)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocals)
                    Updater.setCompositeHash(rowHash, composer, setHash, composer, applyHash)
                    Updater.set(setModifier, composer, rowModifier)
                    Texts.positionBadge(zone, null, null, BadgeSize.COMPACT, null, composer, 3072, 22)
                    ComposeExtras.Spacer(composer, LayoutWeight(1.0F, true))
                    // The share is count divided by total as Double, for example 3 of 12 gives
                    // 0.25; total is positive here, so the division is safe.
                    val rowText = MissingFieldHelper.formattedString(
                        R.string.market_positions_row,
                        arrayOf<Any?>(Formatting.formatInteger(count), Formatting.formatRatioPercent(count.toDouble() / total)),
                        composer
                    )
                    val rowStyle = TypeScale.row
                    TextComposables.Text(
                        rowText, null, palette.textPrimary, 0L, 0L, TextAlignment(6), 0L, 0, false, 0, 0, rowStyle,
                        composer, 0, 0, 130042
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            // Without a scope there is nothing to restart, so the method returns.
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = PositionsRestart(counts, currentModifier, changed, 1.toByte())
        }

        /**
         * Merges style onto the current text style and provides it together with color as the
         * content colour for everything content emits.
         */
        @JvmStatic
        fun ProvideContentStyle(color: Long, style: TextStyle, content: ActionHandler, composer: Composer, changed: Int) {
            composer.startRestartGroup(-684938728)
            var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedValue<*>>(2)
                val styleLocal = LocalTextStyle
                // merge applies the given style over the inherited one, so unset fields keep their
                // inherited values.
                val merged = composer.consume(styleLocal).merge(style)
                values[0] = LocalContentColor.provides(Color(color.toULong()))
                values[1] = styleLocal.provides(merged)
                // Content's slot is shifted from 0x380 down to 0x70, its position in provideAll.
                LocalProviders.provideAll(values, content, composer, (dirty shr 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyleRestart(color, style, content, changed)
            }
        }

        /**
         * Emits one custom node whose spec, count and a zero value are set through SpecSetter,
         * then renders content in row scope inside it.
         */
        @JvmStatic
        fun SpecNode(spec: LayoutSpec?, count: Int, content: ActionHandler, composer: Composer, changed: Int, defaults: Int) {
            var currentSpec = spec
            composer.startRestartGroup(-1208072102)
            val specDefaulted = defaults and 1
            // A defaulted spec fixes the first slot with 6; count is compared as an Int.
            val dirty = (if (specDefaulted != 0) {
                changed or 6
            } else {
                (if (composer.changed(currentSpec)) 4 else 2) or changed
            }) or 0x30 or (if (composer.changedInt(count)) 256 else 128)
            // Unlike the other functions this one tests isSkipping directly: it skips only when
            // dirty and 0x493 equals 1170 and the composer allows skipping.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (specDefaulted != 0) {
                    currentSpec = DefaultSpecs.DEFAULT
                }
                composer.startReplaceableGroup(1849434622)
                // The node factory is remembered once per call site in its own replaceable group.
                var factory = composer.rememberedValue()
                if (factory === ComposerDefaults.EMPTY) {
                    factory = NodeFactoriesAlt.specNode
                    composer.updateRememberedValue(factory)
                }
                val nodeFactory = factory as PairFunction
                composer.endGroup(false)
                val constructor = nodeFactory as ActionCallback
                composer.startReplaceableGroup(-683746039)
                composer.startReplaceableGroup(-548224868)
                // The node can only be applied by a NodeApplier; any other applier is reported and
                // ends in an exception.
                if (composer.applier !is NodeApplier) {
                    MixedHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Setters run on every composition with the current values; the byte passed to
                // SpecSetter picks which property each one sets.
                Updater.set(SpecSetter(14.toByte()), composer, currentSpec)
                val countSpec = IntSpec(count)
                Updater.set(SpecSetter(15.toByte()), composer, countSpec)
                val zeroSpec = ZeroSpec(0)
                Updater.set(SpecSetter(16.toByte()), composer, zeroSpec)
                content.invoke(RowScopeInstance.INSTANCE, composer, 54)
                // Closes the node and then the two replaceable groups, in reverse order of
                // opening.
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val finalSpec = currentSpec
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SpecRestart(finalSpec, count, content, changed, defaults)
            }
        }

        /**
         * With a value it shows a ValueRow; without one it shows the title, an "insufficient" line
         * and the optional note in a merged column.
         */
        @JvmStatic
        fun MarketValueOrInsufficient(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier,
            title: String,
            value: String?,
            note: String?
        ) {
            composer.startRestartGroup(-1232395154)
            // Slots follow title, value, modifier, note; the changed-first signature does not
            // change that order.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val noteDefaulted = defaults and 8
            var currentNote: String?
            if (noteDefaulted != 0) {
                dirty = dirty or 0xc00
                currentNote = note
            } else if ((changed and 0xc00) == 0) {
                currentNote = note
                dirty = dirty or (if (composer.changed(note)) 2048 else 1024)
            } else {
                currentNote = note
            }
            // Skips when dirty and 0x493 equals 1170, i.e. all four slots unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (noteDefaulted != 0) {
                    currentNote = null
                }
                if (value != null) {
                    composer.startReplaceGroup(-903461519)
                    // The mask 0x1ffe passes the first four slots straight through because
                    // ValueRow takes the same parameters in the same order.
                    CommonViews.ValueRow(title, value, modifier, currentNote, composer, dirty and 0x1ffe)
                    composer.endGroup(false)
                    // This branch ends the restart group and returns early, so the code below
                    // never runs once a value exists.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = ValueRestart(title, value, modifier, currentNote, changed, defaults, 0.toByte())
                    }
                    return
                }
                // An empty replace group under its own key marks the branch without a value.
                composer.startReplaceGroup(-903397132)
                composer.endGroup(false)
                val palette = composer.consume(LocalColorPalette.current) as ColorPalette
                var headingBlock = composer.rememberedValue()
                if (headingBlock === ComposerDefaults.EMPTY) {
                    headingBlock = SemanticsMarker(25.toByte())
                    composer.updateRememberedValue(headingBlock)
                }
                // The heading marker merges the column's semantics so the title and message are
                // read together.
                val merged = SemanticsModifiers.semantics(modifier, true, headingBlock as UnaryCallback)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(3.0F, true, Errors(4.toByte())), UiDefaults.Start, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NullableSerializers.materialize(composer, merged)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy)
                Updater.set(UiDefaults.setLocalMap, composer, localMap)
                Updater.set(UiDefaults.setKeyHash, composer, keyHash)
                Updater.applyKeyHash(composer, UiDefaults.applyKeyHash)
                Updater.set(UiDefaults.setModifier, composer, materialized)
                val bodyStyle = TypeScale.body
                TextComposables.Text(
                    title, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty and 0xe, 0, 131066
                )
                // The "insufficient" message uses the muted colour, the same as the title.
                val insufficient = MissingFieldHelper.stringResource(R.string.market_insufficient, composer)
                val rowStyle = TypeScale.row
                TextComposables.Text(
                    insufficient, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer,
                    0, 0, 131066
                )
                // The note's slot is shifted down by nine into the first slot for its Text call.
                if (currentNote != null) {
                    composer.startReplaceGroup(-534164233)
                    TextComposables.Text(
                        currentNote, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        (dirty shr 9) and 0xe, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-534115222)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = ValueRestart(title, value, modifier, currentNote, changed, defaults, 1.toByte())
        }

        @JvmStatic
        suspend fun flingDecay(
            scrollScope: ScrollScope,
            initialVelocity: Float,
            state: AnimState,
            decay: DecaySpec,
            callback: ScrollCallback
        ): AnimResult {
            // Whatever FlingStep adds to consumed during the decay is subtracted from the initial
            // velocity to give the returned remainder.
            val consumed = Ref.FloatRef()
            // sequential is true when the state's current value is non-zero.
            val sequential = (state.value as Number).toFloat() != 0.0F
            val step = FlingStep(initialVelocity, consumed, scrollScope, callback, 0.toByte())
            UiRuntime.animateDecay(state, decay, sequential, step)
            // Example: if the steps record 900 and the fling starts at 1200, the result carries
            // 300.
            val remaining = initialVelocity - consumed.element
            return AnimResult(remaining, state)
        }

        @JvmStatic
        fun applyScrollDelta(animationScope: AnimationScope, scrollScope: ScrollScope, callback: ScrollCallback, delta: Float) {
            // A cancelled scroll stops the animation and counts as nothing consumed.
            val consumed = try {
                scrollScope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancelAnimation()
                0.0F
            }
            // The callback always hears about the consumed amount, 0 after a cancellation.
            callback.onScrolled(consumed)
            // A gap over half a pixel between requested and consumed stops the animation: delta 10
            // with 9.7 consumed continues, 4 consumed stops.
            if (Math.abs(delta - consumed) > 0.5F) {
                animationScope.cancelAnimation()
            }
        }

        @JvmStatic
        fun rememberRangeState(owner: RangeOwner, start: Float, end: Float, spec: RangeSpec, composer: Composer): RangeState {
            // The state object is created once per call site; later owner, start, end and spec
            // values never replace it.
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (remembered === empty) {
                remembered = RangeState(owner, start, end, spec)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as RangeState
            // The updater is rebuilt when the spec instance, start or end changes, then handed to
            // ObjectUtils.runSideEffect.
            val specChanged = composer.changedInstance(spec) or composer.changed(start) or composer.changed(end)
            var updater = composer.rememberedValue()
            if (specChanged || updater === empty) {
                updater = RangeUpdater(start, state, end, spec, 2.toByte())
                composer.updateRememberedValue(updater)
            }
            ObjectUtils.runSideEffect(updater as ActionCallback, composer)
            // The disposable effect keyed on state uses a disposer rebuilt whenever the owner
            // instance changes.
            val ownerChanged = composer.changedInstance(owner)
            var disposer = composer.rememberedValue()
            if (ownerChanged || disposer === empty) {
                disposer = CapturingLambda(owner, state, 20.toByte())
                composer.updateRememberedValue(disposer)
            }
            ObjectUtils.runDisposableEffect(state, disposer as UnaryCallback, composer)
            return state
        }

        @JvmStatic
        suspend fun animateScrollTo(
            scrollScope: ScrollScope,
            target: Float,
            velocity: Float,
            state: AnimState,
            spec: AnimSpec,
            onFrame: UnaryCallback
        ): AnimResult {
            val consumed = Ref.FloatRef()
            // The start value is captured before animating and used as the limit when clamping the
            // final value.
            val startValue = (state.value as Number).toFloat()
            val sequential = (state.value as Number).toFloat() != 0.0F
            val step = FlingStep(velocity, consumed, scrollScope, onFrame, 1.toByte())
            UiRuntime.animateTo(state, target, spec, sequential, step)
            // clampToward keeps the final value from passing startValue in startValue's sign
            // direction; a zero start makes it 0.
            val clamped = clampToward((state.value as Number).toFloat(), startValue)
            // The remainder is target minus what the steps consumed, and the returned state is a
            // copy carrying the clamped value.
            val remaining = target - consumed.element
            val copied = LocalProviders.copyState(state, 0.0F, clamped, 29)
            return AnimResult(remaining, copied)
        }

        @JvmStatic
        fun toAppError(error: Throwable): AppError {
            val appError = if (error is AppError) error else null
            // Errors already of type AppError pass through unchanged; anything else is wrapped in
            // GenericAppError, with a null message replaced by an empty string.
            return appError ?: GenericAppError(error.message ?: "", null)
        }

        @JvmStatic
        fun withBuffer(source: FlowSource, capacity: Int): FlowSource? {
            var bufferSize = capacity
            // -2 means BUFFERED and -1 means CONFLATED
            if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
                // Any other negative value is rejected; null is what callers get if
                // Errors.throwRequireFailed returns.
                Errors.throwRequireFailed(
                    ConcatHelper.concatInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", bufferSize)
                )
                return null
            }
            val overflow: OverflowPolicy
            // Example: capacity 64 keeps 64 with SUSPEND, -2 keeps -2 with SUSPEND, and -1 becomes
            // 0 with DROP_OLDEST.
            if (bufferSize == -1) {
                bufferSize = 0
                overflow = OverflowPolicy.DROP_OLDEST
            } else {
                overflow = OverflowPolicy.SUSPEND
            }
            // A ChannelFlowBase source is updated through its own update call instead of being
            // wrapped again; other sources get a BufferedFlow around them.
            if (source is ChannelFlowBase) {
                return ChannelFlowBase.update(source, null, bufferSize, overflow, 1)
            }
            return BufferedFlow(source, null, bufferSize, overflow, 2)
        }

        // Writes a trie of the byte sequences in [fromIndex, toIndex) sharing the first byteOffset bytes
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: Buffer,
            byteOffset: Int,
            sequences: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            // Output is a stream of Ints in which offsets are counted in Ints (size / 4); a select
            // node is [count, prefixIndex, count bytes, count targets] and a scan node is
            // [-byteCount, prefixIndex, bytes, one target], where a target is a leaf index or a
            // negated child offset.
            var offset = byteOffset
            var from = fromIndex
            if (from < toIndex) {
                // Every sequence in range must be at least byteOffset long, or the requirement
                // fails.
                for (k in from until toIndex) {
                    if ((sequences[k] as ByteString).size < offset) {
                        Errors.throwIllegalArgument("Failed requirement.")
                        return
                    }
                }
                var first = sequences[from] as ByteString
                val last = sequences[toIndex - 1] as ByteString
                val prefixIndex: Int
                // A sequence that ends exactly at this offset is the shared prefix itself; its
                // index is recorded and it leaves the range, otherwise prefixIndex is -1.
                if (offset == first.size) {
                    prefixIndex = (indexes[from] as Number).toInt()
                    from++
                    first = sequences[from] as ByteString
                } else {
                    prefixIndex = -1
                }
                // Sorted sequences share the byte at offset across the range exactly when the
                // first and last agree, so differing ends need a select node.
                if (first[offset] != last[offset]) {
                    // Select node: one branch per distinct byte at this offset
                    var selectChoiceCount = 1
                    // Distinct bytes are counted by comparing neighbours, so the sequences must be
                    // sorted for each byte to form one run.
                    for (k in from + 1 until toIndex) {
                        if ((sequences[k - 1] as ByteString)[offset] != (sequences[k] as ByteString)[offset]) {
                            selectChoiceCount++
                        }
                    }
                    // Children start right after this node: its header of two, one byte per choice
                    // and one target per choice.
                    val childNodesOffset = node.size / 4L + nodeOffset + 2L + (selectChoiceCount shl 1)
                    node.writeInt(selectChoiceCount)
                    node.writeInt(prefixIndex)
                    // Choice bytes are written unsigned, in the same order as their targets below.
                    for (k in from until toIndex) {
                        val current = (sequences[k] as ByteString)[offset]
                        if (k == from || current != (sequences[k - 1] as ByteString)[offset]) {
                            node.writeInt(current.toInt() and 0xff)
                        }
                    }
                    val childNodes = Buffer()
                    // Each run of equal bytes becomes one target: a single sequence ending on this
                    // byte writes its index, anything else writes a negated offset and recurses
                    // one byte deeper.
                    while (from < toIndex) {
                        val current = (sequences[from] as ByteString)[offset]
                        var end = from + 1
                        val rangeStart = end
                        while (true) {
                            if (end >= toIndex) {
                                end = toIndex
                                break
                            }
                            if (current != (sequences[end] as ByteString)[offset]) {
                                break
                            }
                            end++
                        }
                        if (rangeStart == end && offset + 1 == (sequences[from] as ByteString).size) {
                            node.writeInt((indexes[from] as Number).toInt())
                        } else {
                            // Negation tells child offsets apart from leaf indexes, which are
                            // non-negative; a child can never start at offset 0 because a header
                            // always precedes it.
                            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                            buildTrie(childNodesOffset, childNodes, offset + 1, sequences, from, end, indexes)
                        }
                        from = end
                    }
                    node.writeAll(childNodes)
                    return
                }
                // Scan node: bytes shared by every sequence in the range
                val min = Math.min(first.size, last.size)
                // Counts bytes shared by the first and last sequence from offset on, which with
                // sorted input are shared by the whole range.
                var scanByteCount = 0
                var k = offset
                while (k < min && first[k] == last[k]) {
                    scanByteCount++
                    k++
                }
                // Worked example: [1,2] and [1,3] with indexes 0 and 1 give a scan node -1, -1, 1,
                // -4, then at offset 4 a select node 2, -1, 2, 3, 0, 1.
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)
                val end = offset + scanByteCount
                while (offset < end) {
                    node.writeInt(first[offset].toInt() and 0xff)
                    offset++
                }
                // A lone remaining sequence must end exactly after the scanned bytes and gets its
                // index as the target; otherwise the check fails.
                if (from + 1 == toIndex) {
                    if (end == (sequences[from] as ByteString).size) {
                        node.writeInt((indexes[from] as Number).toInt())
                        return
                    }
                    Errors.throwIllegalState("Check failed.")
                    return
                }
                val childNodes = Buffer()
                // The child offset is written before the child is built, because it depends only
                // on childNodes being empty and on childNodesOffset.
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, end, sequences, from, toIndex, indexes)
                node.writeAll(childNodes)
                return
            }
            // Reached only for an empty range, which is rejected.
            Errors.throwIllegalArgument("Failed requirement.")
        }

        @JvmStatic
        fun requireSpecified(packed: Long) {
            // Bits 32-39 must not all be zero; values from packInt and packDouble carry high word
            // 1 and pass.
            if ((packed and 0xff00000000L) == 0L) {
                TextUnitErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun clampToward(value: Float, limit: Float): Float {
            // A zero limit forces 0 whatever the value.
            if (limit == 0.0F) {
                return 0.0F
            }
            // Caps only in the limit's direction: (5, 3) gives 3, (-5, -3) gives -3, while (2, 3)
            // and (-5, 3) come back unchanged.
            if (if (limit > 0.0F) value > limit else value < limit) {
                return limit
            }
            return value
        }
    }
}

/*
 * The restart actions of the composables above: given the composer, each calls its function again
 * with the arguments it ran with, its changed flags marked as forced (the runtime's
 * updateChangedFlags of changed or 1) and its $default mask. Those built with a kind byte are
 * R8-merged classes, of which these are the kinds constructed here.
 */
class IconButtonRestart(
    private val onClick: ActionCallback, private val modifier: Modifier?, private val enabled: Boolean,
    private val colors: IconColors?, private val shape: Shape?, private val content: ActionHandler,
    private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.ThemedSurface(
            onClick, modifier, enabled, colors, shape, content, composer as Composer,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

class IconButtonContentRestart(
    private val modifier: Modifier, private val onClick: ActionCallback, private val enabled: Boolean,
    private val shape: Shape, private val colors: IconColors, private val content: ActionHandler, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.IconButtonContent(
            modifier, onClick, enabled, shape, colors, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Kind 2: MarketIndexDetails. */
class DetailsRestart(private val kind: Byte, private val changed: Int, private val index: IndexSeries, private val modifier: Modifier) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.MarketIndexDetails(index, modifier, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 3: SaveableHost. */
class HostRestart(private val content: ActionHandler, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.SaveableHost(content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 11: LoaderContent. */
class LoaderRestart(
    private val loader: IntentWithOptions, private val title: String?, private val content: ActionHandler, private val changed: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.LoaderContent(loader, title, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SectionRestart(
    private val title: String, private val value: String, private val modifier: Modifier?, private val note: String?,
    private val content: ActionHandler, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.MarketSection(
            title, value, modifier, note, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

/** Kinds 0 and 1: MarketPositions (0 after its early return on empty counts). */
class PositionsRestart(private val counts: Map<String, *>, private val modifier: Modifier?, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.MarketPositions(counts, modifier, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class StyleRestart(private val color: Long, private val style: TextStyle, private val content: ActionHandler, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.ProvideContentStyle(color, style, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SpecRestart(
    private val spec: LayoutSpec?, private val count: Int, private val content: ActionHandler, private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.SpecNode(spec, count, content, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Kinds 0 and 1: MarketValueOrInsufficient (0 after its early return with a value). */
class ValueRestart(
    private val title: String, private val value: String?, private val modifier: Modifier, private val note: String?,
    private val changed: Int, private val defaults: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtils.MarketValueOrInsufficient(
            RecomposeFlags.updateChangedFlags(changed or 1), defaults, composer as Composer, modifier, title, value, note
        )
        return Unit
    }
}

/**
 * The confidence cell of MarketIndexDetails (kind 12), laid out with the modifier its CellRow
 * gives it: the index's change over a year, with the confidence interval as its note, or
 * "insufficient" when the period has no change.
 */
class CiCell(private val latest: IndexPoint, private val ciText: String?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, flags: Any?): Any? {
        val composerImpl = composer as Composer
        var dirty = flags as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 4 else 2)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 0x12)) {
            val change = latest.yearChangePct
            ComposeUtils.MarketValueOrInsufficient(
                (dirty shl 6) and 0x380, 0, composerImpl, modifier as Modifier,
                MissingFieldHelper.stringResource(R.string.market_rank_c_indice_var_an, composerImpl),
                if (change != null) Formatting.formatSignedPercent(change) else null, ciText
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * One frame of a snapping fling, scrolling by the frame's change: kind 0 (flingDecay) follows the
 * decay up to target, the offset to reach, and stops there; kind 1 (animateScrollTo) follows the
 * animation toward target, capped at target (the offset past which it is cancelled). consumed
 * holds what was scrolled so far.
 */
class FlingStep(
    private val target: Float, private val consumed: Ref.FloatRef, private val scrollScope: ScrollScope, private val callback: Any?,
    private val kind: Byte
) : (AnimationScope) -> Unit {
    override fun invoke(animationScope: AnimationScope) {
        val onScrolled = callback as? ScrollCallback ?: ScrollCallback { (callback as UnaryCallback).invoke(it) }
        val value = animationScope.value
        if (kind.toInt() == 0) {
            if (Math.abs(target) >= Math.abs(value)) {
                ComposeUtils.applyScrollDelta(animationScope, scrollScope, onScrolled, value - consumed.element)
                consumed.element = value
            } else {
                ComposeUtils.applyScrollDelta(animationScope, scrollScope, onScrolled, target - consumed.element)
                animationScope.cancelAnimation()
                consumed.element = target
            }
        } else {
            val reached = ComposeUtils.clampToward(value, target)
            val delta = reached - consumed.element
            ComposeUtils.applyScrollDelta(animationScope, scrollScope, onScrolled, delta)
            if (reached != value) {
                animationScope.cancelAnimation()
            }
            consumed.element += delta
        }
    }
}
