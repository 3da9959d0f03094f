/*
 * The transform DataStore's migration step hands to updateData (AppHelper.invokeAll): it folds the
 * data through every migration that asks to run and records each one's cleanUp in cleanUps, which
 * run after the update. continuation is the caller's, unused here. StoreUpdater is what runs it.
 */
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/** DataStore's InitializerApi (internal to the library) as AppHelper.invokeAll calls it. */
interface StoreUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

class CollectingScope(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    continuation: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
