/*
 * The stored layout structures of an app widget, as AppHelper.loadWidgetState reads them (Glance's
 * LayoutConfiguration.load). LayoutSource is the state definition of the per-widget layout store
 * (a DataStore file of the LayoutConfig proto, named by layoutKey);
 * LayoutLoader reads it through GlanceState and hands it back as a LayoutSet, whose entries map a
 * layout node to its index and whose rootIndex is the next index to give out. WidgetState is what
 * the load builds: the widget's layouts by node, that next index, the widget id and the indices
 * already in use.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream

class LayoutSet(val config: LayoutProto.LayoutConfig) {
    fun entries(): List<LayoutProto.LayoutDefinition> = config.layoutList

    fun rootIndex(): Int = config.nextIndex

    companion object {
        @JvmStatic
        fun defaultInstance(): LayoutSet = LayoutSet(LayoutProto.LayoutConfig.getDefaultInstance())
    }
}

class LayoutSource : GlanceStateDefinition<LayoutProto.LayoutConfig> {
    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<LayoutProto.LayoutConfig> =
        DataStoreFactory.create(serializer = LayoutSerializer) { context.dataStoreFile(fileKey) }

    /** A file that is not a LayoutConfig is reported as corrupt. */
    private object LayoutSerializer : Serializer<LayoutProto.LayoutConfig> {
        override val defaultValue: LayoutProto.LayoutConfig
            get() = LayoutProto.LayoutConfig.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): LayoutProto.LayoutConfig =
            try {
                LayoutProto.LayoutConfig.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read proto.", e)
            }

        override suspend fun writeTo(t: LayoutProto.LayoutConfig, output: OutputStream) {
            t.writeTo(output)
        }
    }

    companion object {
        @JvmField
        val instance = LayoutSource()

        /** The store file of one widget's layouts (also RemoteLayoutConverter.layoutKey). */
        @JvmStatic
        fun layoutKey(id: Int): String = "appWidgetLayout-$id"
    }
}

object LayoutLoader {
    suspend fun loadLayout(context: Context, definition: GlanceStateDefinition<LayoutProto.LayoutConfig>, key: String): LayoutSet =
        LayoutSet(GlanceState.getValue(context, definition, key))
}

class WidgetState(
    val context: Context,
    val layoutConfig: MutableMap<LayoutProto.LayoutNode, Int>,
    val nextIndex: Int,
    val appWidgetId: Int,
    val existingLayoutIds: MutableSet<Int>
)
