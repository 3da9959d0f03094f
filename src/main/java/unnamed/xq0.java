/*
 * compose-ui's FocusOwner under its R8 name (FocusNodeProvider): g gives the focus node that holds
 * focus, or null.
 */
package unnamed;

public interface xq0 {
    FocusNode g();
}
