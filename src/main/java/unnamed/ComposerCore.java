/*
 * The copied runtime composer's state that ActionRunner2 kind 7 swaps while it applies nested
 * changes: its change writer, slot reader, node count overrides and provider updates; applyChanges
 * records the nested content.
 */
package unnamed;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.collection.IntMap;

public abstract class ComposerCore {
    public PendingWriter pendingWriter;
    public SlotReader slotCursor;
    public int[] nodeCounts;
    public IntMap providers;

    public abstract void applyChanges(Object from, Object to);
}
