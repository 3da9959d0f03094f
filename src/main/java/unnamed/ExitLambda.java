/*
 * The exit transition function the nav host asks for each destination change: kind 0 for a push,
 * kind 1 for a pop, each giving the one transition AppNavigation.NavigationDrawer built.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitLambda implements ku0 {
    public final byte kind;
    public final ExitTransition transition;

    public ExitLambda(ExitTransition transition, byte kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object f(Object scope) {
        return this.transition;
    }
}
