/*
 * A target under its R8 name (the argument of SuspendWrapper kind 13).
 */
package unnamed;

public interface md3 {
}
