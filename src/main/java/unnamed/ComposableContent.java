/*
 * A composable lambda with a receiver scope (invoked with scope, composer and change flags) under
 * the name ButtonsPreviewContent declares: itself and its map buttons content (SpacerFn).
 */
package unnamed;

public interface ComposableContent extends ComposableLambda {
}
