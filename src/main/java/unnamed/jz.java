/*
 * navigation-compose's ComposeNavigator.Destination under its R8 name: k is the destination's
 * content, run with the animated-content scope and the back-stack entry (LambdaDispatcher kind 8).
 */
package unnamed;

public final class jz {
    public final ActionHandler k;

    public jz(ActionHandler k) {
        this.k = k;
    }
}
