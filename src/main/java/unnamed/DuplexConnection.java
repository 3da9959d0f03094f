/*
 * okio's Socket (a connection read through a source and written through a sink) as AnimationHost's
 * socket kind implements it.
 */
package unnamed;

public interface DuplexConnection {
    ConnectionSource source();

    ConnectionSink sink();
}
