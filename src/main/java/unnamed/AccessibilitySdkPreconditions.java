/*
 * compose-ui's flag for view-based focus of interop content (FocusInfoNode reports a node as
 * focusable only when it is set); off, as in Compose 1.7.
 */
package unnamed;

public final class AccessibilitySdkPreconditions {
    public static boolean enabled = false;

    private AccessibilitySdkPreconditions() {
    }
}
