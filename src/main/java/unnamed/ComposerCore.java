/*
 * The copied runtime composer's state that ActionRunner2 kind 7 swaps while it applies nested
 * changes: its change writer, slot cursor, node count overrides and provider updates; applyChanges
 * records the nested content.
 */
package unnamed;

public abstract class ComposerCore {
    public PendingWriter pendingWriter;
    public SlotCursor slotCursor;
    public int[] nodeCounts;
    public ProviderMap providers;

    public abstract void applyChanges(Object from, Object to);
}
