/*
 * The HTTP/1 exchange codec of the code's OkHttp copy (OkHttp's Http1ExchangeCodec), with only what
 * its response-body sources use: the connection's source they read from, and the trailers the
 * body ends with, null until a body source finishes. closedEarly marks a body closed before its end.
 */
package unnamed;

import okhttp3.Headers;

public final class SourceReader {
    public static final Headers closedEarly = Headers.of("OkHttp-Response-Body", "Truncated");
    public final ByteSource source;
    public Headers trailers;

    public SourceReader(ByteSource source) {
        this.source = source;
    }
}
