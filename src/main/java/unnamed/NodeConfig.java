/*
 * The options of one navigation (the navigation library's NavOptionsBuilder, under the field names
 * the option lambdas write): title is the route to pop back to first (null for none), visible saves
 * the stack popped above it, focusable stops a second copy of the top route from being pushed, and
 * clickable restores the stack saved for the route pushed. Built by RouteNavController.navigate.
 */
package unnamed;

public final class NodeConfig {
    /** popUpTo: the route popped back to, kept on the stack. */
    public Object title;
    /** saveState of popUpTo. */
    public boolean visible;
    /** launchSingleTop. */
    public boolean focusable;
    /** restoreState. */
    public boolean clickable;
}
