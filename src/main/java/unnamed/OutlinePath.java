/*
 * The outline a ContentLayer clips its content to (DispatchFunction kind 24).
 */
package unnamed;

public interface OutlinePath {
}
