/*
 * compose-runtime-saveable's SaveableStateRegistry under its R8 name: the parent registry an im1
 * holder is made with (SuspendWrapper kind 28).
 */
package unnamed;

public interface fy2 {
}
