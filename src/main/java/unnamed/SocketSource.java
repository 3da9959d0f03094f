/*
 * The source of AnimationHost's socket kind (okio's socket source): okio's Okio.source over the
 * host's socket, whose reads time out with the socket's timeout and whose close closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.ForwardingSource;
import okio.Okio;

public final class SocketSource extends ForwardingSource implements ConnectionSource {
    public SocketSource(AnimationHost host) throws IOException {
        super(Okio.source((Socket) host.source));
    }
}
