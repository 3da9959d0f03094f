/*
 * The sink ChannelSpec holds and returns as its Combiner.
 */
package unnamed;

public interface SinkHandle extends Combiner {
}
