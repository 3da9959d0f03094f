/*
 * An entry of a w81 registry (ResponseMapper kind 16 visits a snapshot of them).
 */
package unnamed;

public interface wa2 {
}
