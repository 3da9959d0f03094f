/*
 * The AnimatedContentScope compose-animation's AnimatedContent gives each content it shows (the
 * library's own one is not public): the content's AnimatedVisibilityScope, whose enter/exit
 * transition it reports. ComposeLambda3 case 1 remembers one per content.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class RenderContext implements AnimatedContentScope {
    private final AnimatedVisibilityScope scope;

    public RenderContext(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }
}
