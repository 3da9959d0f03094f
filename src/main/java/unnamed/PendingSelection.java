/*
 * A selection waiting on the sales map (SalesMapViewModel.pendingSelection), shown by
 * PanelBoxes.MapBuilderBox under its title until dismissed (FilterCallback kind 2 drops it).
 */
package unnamed;

public final class PendingSelection {
    public final String title;

    public PendingSelection(String title) {
        this.title = title;
    }
}
