/*
 * A node handed to DispatchFunction kind 12, which attaches it as a Host.
 */
package unnamed;

public interface Node {
}
