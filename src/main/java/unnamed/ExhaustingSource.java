/*
 * Source wrapper that reports how reading ended. The first end of stream from the delegate calls
 * finish with endOfStream, while closing before that calls finish with closedEarly. The exhausted
 * and closed flags keep this class from calling finish more than once.
 */
package unnamed;

public final class ExhaustingSource extends ResponseBodySource {
    public boolean exhausted;

    @Override
    public final void close() {
        // Repeated close calls return here without another finish.
        if (this.closed) {
            return;
        } else {
            if (!this.exhausted) {
                this.finish(SourceReader.closedEarly);
            }

            this.closed = true;
        }
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount >= 0) {
            if (!this.closed) {
                // Once exhausted, -1 is returned without reading the delegate again, so
                // endOfStream is not reported twice.
                if (this.exhausted) {
                    return -1;
                }
                long byteCount2 = super.read(byteCount, sink);
                if (byteCount2 == -1) {
                    this.exhausted = true;
                    this.finish(okhttp3.internal.Util.EMPTY_HEADERS);

                    return -1;
                }

                return byteCount2;
            }
            Errors.illegalState("closed");

            return 0;
        }
        Errors.illegalArgument(TextUtil.append(byteCount, "byteCount < 0: "));

        return 0;
    }

    public ExhaustingSource(final SourceReader imageSource, final ImageResponse responseSource) {
        super(imageSource, responseSource);
    }
}
