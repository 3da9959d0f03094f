/*
 * A handle under its R8 name, released through an mo owner by SuspendWrapper kind 11.
 */
package unnamed;

public interface t20 {
}
