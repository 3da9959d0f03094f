/*
 * A focus node as DispatchFunction kind 4 sees it: it is asked to request focus for another node
 * and answers whether the request went through.
 */
package unnamed;

public interface FocusNode {
    Object requestFocusFor(Object node);
}
