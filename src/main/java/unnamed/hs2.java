/*
 * compose-ui's FocusState under its R8 name (the argument of SuspendWrapper kind 8).
 */
package unnamed;

public interface hs2 {
}
