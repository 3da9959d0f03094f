/*
 * The states of a DataStore's cached data, as SuspendDispatcher kinds 2 and 3 read them: the store
 * (CachedStore) keeps its current state in its cache (StoreCache); DataState holds the last value
 * read, ReadErrorState the failure of the last read, UninitializedState is before the first read
 * and FinalState after the store was closed.
 */
package unnamed

sealed class StoreState

object UninitializedState : StoreState()

class DataState(val value: Any?) : StoreState()

class ReadErrorState(val error: Throwable) : StoreState()

class FinalState(val error: Throwable) : StoreState()

fun interface StoreCache {
    fun currentState(): StoreState
}

abstract class CachedStore(val cache: StoreCache) {
    /** Reads the stored data again into the cache, under the store's lock when requireLock. */
    abstract suspend fun readState(requireLock: Boolean)
}
