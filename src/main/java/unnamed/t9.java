/*
 * The source an f3 callback reads under its R8 name (SuspendWrapper kind 3).
 */
package unnamed;

public interface t9 {
}
