/*
 * The pending bring-into-view requests of a ScrollIntoViewNode, oldest first (ActionRunner2 kind 6
 * resumes them from the newest while they are visible).
 */
package unnamed;

public final class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
}
