/*
 * The sink of AnimationHost's socket kind (okio's socket sink): okio's Okio.sink over the host's
 * socket, whose writes time out with the socket's timeout and whose close closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.ForwardingSink;
import okio.Okio;

public final class SocketSink extends ForwardingSink implements ConnectionSink {
    public SocketSink(AnimationHost host) throws IOException {
        super(Okio.sink((Socket) host.source));
    }
}
