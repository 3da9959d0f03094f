/*
 * Handles an item by its id and returns the result (DispatchFunction kind 5, with a DocumentView).
 */
package unnamed;

public interface ItemHandler {
    Object handle(String id);
}
