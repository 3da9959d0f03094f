/*
 * The parts of an HTTP/2 connection (OkHttp's Http2Connection) that its pushed-stream tasks use:
 * the push observer (settings), the frame writer and the ids of the pushed streams in progress.
 * StreamCanceller runs on it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public final class Http2Connection {
    public PushObserver settings;
    public Http2Writer writer;
    public final Set streams = new LinkedHashSet();
}
