/*
 * compose-animation's Animations (VectorizedFloatAnimationSpec's per-dimension specs) as
 * AnimationHost's animation kind reads it: get gives the spec of one dimension.
 */
package unnamed;

public interface AnimationList {
    FloatSpec get(int index);
}
