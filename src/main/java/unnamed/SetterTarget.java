/*
 * A target (the argument of SuspendWrapper kind 13).
 */
package unnamed;

public interface SetterTarget {
}
