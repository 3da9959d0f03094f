/*
 * Base of the response-body sources of the code's OkHttp copy (Http1ExchangeCodec's AbstractSource):
 * reads come from the codec's source, closed is set by the subclass's close, and finish records
 * the body's trailers on the codec once. ExhaustingSource is one.
 */
package unnamed;

import okhttp3.Headers;

public abstract class ResponseBodySource implements ByteSource {
    public final SourceReader codec;
    public final ImageResponse url;
    public boolean closed;

    protected ResponseBodySource(SourceReader codec, ImageResponse url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return this.codec.source.read(byteCount, sink);
    }

    @Override
    public final Timeout getTimeout() {
        return this.codec.source.getTimeout();
    }

    // The first call ends the body; later ones change nothing.
    public final void finish(Headers trailers) {
        if (this.codec.trailers == null) {
            this.codec.trailers = trailers;
        }
    }
}
