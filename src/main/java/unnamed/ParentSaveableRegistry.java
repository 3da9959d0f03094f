/*
 * compose-runtime-saveable's SaveableStateRegistry: the parent registry an im1
 * holder is made with (SuspendWrapper kind 28).
 */
package unnamed;

public interface ParentSaveableRegistry {
}
