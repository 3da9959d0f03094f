/*
 * compose-runtime-saveable's SaveableStateRegistry: the parent registry an LazySaveableStateHolder
 * holder is made with (SuspendWrapper kind 28).
 */
package unnamed;

public interface ParentSaveableRegistry {
}
