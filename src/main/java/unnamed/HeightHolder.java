/*
 * The remembered height in px of the sales map's preview box (ButtonsPreviewContent): an int
 * snapshot state that the box's size-change callback (ButtonClickHandler) writes.
 */
package unnamed;

public final class HeightHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public HeightHolder(int height) {
        super(height);
    }
}
