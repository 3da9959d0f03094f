/*
 * A derived state under the name ActionRunner2 kind 12 reads the list content from.
 */
package unnamed;

public interface DerivedValue extends androidx.compose.runtime.DerivedState {
}
