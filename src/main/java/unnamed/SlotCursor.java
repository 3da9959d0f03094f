/*
 * The slot reader of the copied runtime composer (ComposerCore.slotCursor), which ActionRunner2
 * kind 7 swaps in while it applies nested changes.
 */
package unnamed;

public interface SlotCursor {
}
