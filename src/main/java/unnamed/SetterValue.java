/*
 * A value, set on a target through an ValueSetterOwner owner by SuspendWrapper kind 13.
 */
package unnamed;

public interface SetterValue {
}
