/*
 * compose-runtime-saveable's SaveableStateHolder under its R8 name: the holder an LazySaveableStateHolder wraps
 * (SuspendWrapper kind 28).
 */
package unnamed;

public interface dy2 {
}
