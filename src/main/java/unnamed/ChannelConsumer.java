/*
 * Consumer of each element of a Channel (Channel.consumeEach).
 */
package unnamed;

public interface ChannelConsumer {}
