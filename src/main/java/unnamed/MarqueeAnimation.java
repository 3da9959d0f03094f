/*
 * What DispatchFunction kind 6 reads to set a cursor handle's semantics: the current position,
 * an Offset packed as a long.
 */
package unnamed;

public interface MarqueeAnimation {
    long currentOffset();
}
