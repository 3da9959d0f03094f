/*
 * The records of open connections and their owner (DispatchFunction kind 27): removing the last
 * record releases the owner.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ConnectionPool {
    public final MutableVector records;
    public final Releasable owner;

    public ConnectionPool(MutableVector records, Releasable owner) {
        this.records = records;
        this.owner = owner;
    }
}
