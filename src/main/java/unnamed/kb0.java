/*
 * A value under its R8 name, set on a target through an mb0 owner by SuspendWrapper kind 13.
 */
package unnamed;

public interface kb0 {
}
