/*
 * A result a worker reports to a ResultSink.
 */
package unnamed;

public interface WorkResult {}
