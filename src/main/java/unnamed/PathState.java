/*
 * Holds the current StateBuffer, read by ChannelSpec.flushState on every flush.
 */
package unnamed;

public class PathState {
    public StateBuffer buffer;
}
