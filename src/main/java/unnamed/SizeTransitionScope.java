/*
 * compose-animation AnimatedContentTransitionScope as ScalarFunction reads it: the content
 * transition (its target state, and the animated size state of each content state, sizeStates)
 * and the measured size of the target content, packed as two ints (width high).
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.HashMap;
import java.util.Map;

public final class SizeTransitionScope {
    public final ContentTransition transition;
    public long measuredSize;

    public SizeTransitionScope(Transition transition, long measuredSize) {
        this.transition = new ContentTransition(transition);
        this.measuredSize = measuredSize;
    }

    /** The transition between content states and the size state kept for each of them. */
    public static final class ContentTransition {
        public final Transition transition;
        public final Map sizeStates = new HashMap();

        public ContentTransition(Transition transition) {
            this.transition = transition;
        }

        public Object targetState() {
            return transition.getTargetState();
        }
    }
}
