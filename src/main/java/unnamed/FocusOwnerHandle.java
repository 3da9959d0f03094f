/*
 * compose-ui's FocusOwner (FocusNodeProvider): g gives the focus node that holds
 * focus, or null.
 */
package unnamed;

public interface FocusOwnerHandle {
    FocusNode g();
}
