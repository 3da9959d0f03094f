/*
 * A pending entry of a SlotArray.
 */
package unnamed;

public interface PoolEntry {}
