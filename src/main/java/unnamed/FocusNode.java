/*
 * A focus node as DispatchFunction kind 4 sees it: it is asked to request focus for another node
 * and answers whether the request went through.
 */
package unnamed;

public interface FocusNode {
    Object requestFocusFor(Object node);

    /** Its focus state (FocusNodeProvider). */
    FocusStateImpl findFocusState();

    /** The focused rectangle found from this node, searching near around when it is given (FocusNodeProvider). */
    rr2 searchFocus(rr2 around);
}
