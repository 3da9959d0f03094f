/*
 * Owner of a SlotArray.
 */
package unnamed;

public interface SlotOwner {}
