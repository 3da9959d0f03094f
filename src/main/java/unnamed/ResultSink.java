/*
 * Collects the WorkResults handed to it (ResultCallbackWrapper).
 */
package unnamed;

public interface ResultSink {
    void add(WorkResult result);
}
