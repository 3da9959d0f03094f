/*
 * A node that draws a synced scroll position over its content (SyncedScrollState): syncPosition
 * is its draw pass, given the content draw scope.
 */
package unnamed;

public interface ScrollListener {
    void syncPosition(ScrollBase.ScrollScope scope);
}
