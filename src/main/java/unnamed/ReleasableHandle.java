/*
 * A handle, released through an HandleReleaserOwner owner by SuspendWrapper kind 11.
 */
package unnamed;

public interface ReleasableHandle {
}
