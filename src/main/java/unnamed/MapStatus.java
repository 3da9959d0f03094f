/*
 * The engine's state as a StatusEvent reports it: READY after {"state":"ready"}, RELEASED when the
 * map is released or destroyed, LOST or FATAL when the renderer fails, ERROR for anything else.
 */
package unnamed;

public enum MapStatus {
    READY,
    RELEASED,
    LOST,
    FATAL,
    ERROR
}
