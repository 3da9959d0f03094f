/*
 * One record an ItemSink takes.
 */
package unnamed;

public interface ItemRecord {}
