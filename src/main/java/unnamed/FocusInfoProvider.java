/*
 * A modifier node that fills focus info for accessibility (FocusInfoNode): it is handed a
 * NodeInfoBuilder and sets what it knows.
 */
package unnamed;

public interface FocusInfoProvider {
    void applyFocusInfo(NodeInfoBuilder builder);
}
