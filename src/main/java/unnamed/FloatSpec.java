/*
 * compose-animation's FloatAnimationSpec under the member names AnimationHost's animation kind
 * calls per dimension: durationNanos, valueAt, velocityAt and endVelocity.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Presents a FloatAnimationSpec under the shorter member names used per dimension: each default
 * passes its arguments unchanged to the matching FloatAnimationSpec getter, so an implementer only
 * supplies FloatAnimationSpec's own members and both naming styles always agree. Play times and
 * durations are in nanoseconds, and the end velocity is computed from the same start, target and
 * velocity as the rest.
 */
public interface FloatSpec extends FloatAnimationSpec {
    default long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    default float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
