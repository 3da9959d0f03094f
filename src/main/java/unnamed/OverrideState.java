/*
 * Type of MutableStateValue's overrideState field, which its code leaves null and reads no member
 * of.
 */
package unnamed;

public interface OverrideState {
}
