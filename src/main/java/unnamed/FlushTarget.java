/*
 * Takes a StateBuffer to flush; ChannelSpec.flushState hands it the state's current buffer.
 */
package unnamed;

public interface FlushTarget {
    void flush(StateBuffer buffer);
}
