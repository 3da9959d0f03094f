/*
 * okio's Sink under the name DuplexConnection (AnimationHost's socket kind) writes a connection by.
 */
package unnamed;

import okio.Sink;

public interface ConnectionSink extends Sink {
}
