/*
 * How a scrolling container places a child it brings into view (compose-foundation's
 * BringIntoViewSpec), under the name ActionRunner2 kind 6 passes it with.
 */
package unnamed;

public interface ScrollAnimator extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
