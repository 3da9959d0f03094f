/*
 * The owner an n51 is made for under its R8 name (SuspendWrapper kind 3).
 */
package unnamed;

public interface jn1 {
}
