/*
 * Names AppHelper uses for types that stand in the tree or in a library under another name: the
 * JSON object, array and builder (kotlinx JsonObject and JsonArray, BundleWriter), the map marker,
 * Glance's layout proto and DataStore's corruption error (the widget layout loader),
 * protobuf-lite's growable list (array growth) and Coil's size and pixel dimension (the
 * hardware-bitmap threshold). The extension members give these types the member names AppHelper
 * calls; engine names of marker states and shapes are their serialName.
 */
package unnamed

import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.Internal
import coil.size.Dimension
import coil.size.Size

typealias JsonMap = kotlinx.serialization.json.JsonObject

typealias JsonList = kotlinx.serialization.json.JsonArray

typealias JsonMapBuilder = BundleWriter

typealias MarkerPoint = MapMarker

val MarkerState.serialName: String
    get() = state

/** The engine names a shape by its glyph, in lower case. */
val MarkerShape.serialName: String
    get() = shape.name.lowercase()

typealias ElementProperties = LayoutProto.LayoutNode

typealias CorruptLayoutException = androidx.datastore.core.CorruptionException

fun LayoutProto.LayoutDefinition.properties(): LayoutProto.LayoutNode = layout

fun LayoutProto.LayoutDefinition.index(): Int = layoutIndex

typealias GrowableArray = Internal.ProtobufList<*>

typealias GrowableArrayBase = Internal.ProtobufList<*>

/** A list that may still be changed in place; one that may not is copied before it grows. */
val Internal.ProtobufList<*>.full: Boolean
    get() = isModifiable

val Internal.ProtobufList<*>.capacity: Int
    get() = size

fun Internal.ProtobufList<*>.copyWithCapacity(capacity: Int): GrowableArray = mutableCopyWithCapacity(capacity)

typealias ThresholdPair = Size

typealias LimitThreshold = Dimension.Pixels

val Size.first: Dimension
    get() = width

val Size.second: Dimension
    get() = height

val Dimension.Pixels.limit: Int
    get() = px
