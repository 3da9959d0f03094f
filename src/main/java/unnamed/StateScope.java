/*
 * The scope a Value is bound to (ComposeStateHolder).
 */
package unnamed;

public interface StateScope {
}
