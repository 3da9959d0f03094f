/*
 * An entry of a ConnectionPool's records (DispatchFunction kind 27 finds a record among them).
 */
package unnamed;

public interface ConnectionEntry {
}
