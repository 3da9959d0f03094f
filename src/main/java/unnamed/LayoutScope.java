/*
 * The item scope a lazy list hands its items (compose-foundation's LazyItemScope), under the name
 * ActionRunner2 kind 12 passes it with.
 */
package unnamed;

public interface LayoutScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
