/*
 * A record of a ConnectionPool (DispatchFunction kind 27): the connection it holds, released and
 * dropped when the record is removed from the pool.
 */
package unnamed;

public final class ConnectionRecord implements ConnectionEntry {
    public Releasable connection;

    public ConnectionRecord(Releasable connection) {
        this.connection = connection;
    }
}
