/*
 * navigation-compose's ComposeNavigator.Destination: k is the destination's
 * content, run with the animated-content scope and the back-stack entry (LambdaDispatcher kind 8).
 */
package unnamed;

public final class ComposableDestination {
    public final ActionHandler k;

    public ComposableDestination(ActionHandler k) {
        this.k = k;
    }
}
