/*
 * Size bounds, options, codec and sink of a channel, and a flush of its state; ChannelSpec
 * implements it.
 */
package unnamed;

import java.util.Map;

public interface ChannelInfo {
    int getMaxSize();

    int getMinSize();

    Map getOptions();

    void flushState();

    Combiner getSink();

    UnaryFunction getCodec();
}
