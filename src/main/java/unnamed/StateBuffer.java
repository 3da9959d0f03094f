/*
 * The buffer a PathState holds; ChannelSpec.flushState sends it to its FlushTarget.
 */
package unnamed;

public interface StateBuffer {
}
