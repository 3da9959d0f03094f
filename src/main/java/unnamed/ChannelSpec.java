/*
 * Exposes fixed size bounds, a codec, a sink and a flush source through ChannelInfo, and its
 * options are always the shared empty map. flushState sends the buffer of the given PathState to
 * the source.
 */
package unnamed;

import java.util.Map;

public final class ChannelSpec implements ChannelInfo {
    public final int minSize;
    public final int maxSize;
    public final Codec codec;
    public final SinkHandle sink;
    public final FlushTarget source;
    public final PathState state;

    public ChannelSpec(
            int minSize,
            int maxSize,
            Codec codec,
            SinkHandle sink,
            FlushTarget source,
            PathState state
    ) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.codec = codec;
        this.sink = sink;
        this.source = source;
        this.state = state;
    }

    @Override
    public int getMaxSize() {
        return this.maxSize;
    }

    @Override
    public int getMinSize() {
        return this.minSize;
    }

    @Override
    public Map getOptions() {
        return EmptyQuery.EMPTY;
    }

    @Override
    public void flushState() {
        // The buffer is read from state on every call rather than captured in the constructor, so
        // each flush sees whatever buffer the state holds at that moment.
        StateBuffer buffer = this.state.buffer;
        this.source.flush(buffer);
    }

    @Override
    public Combiner getSink() {
        return this.sink;
    }

    @Override
    public UnaryFunction getCodec() {
        return this.codec;
    }
}
