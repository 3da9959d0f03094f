/*
 * okio's Source under the name DuplexConnection (AnimationHost's socket kind) reads a connection by.
 */
package unnamed;

import okio.Source;

public interface ConnectionSource extends Source {
}
