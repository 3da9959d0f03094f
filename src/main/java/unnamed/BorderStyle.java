/*
 * The border part of a StyleSet (ConfigProvider): clearAll clears the scope it draws into.
 * EqualityPolicy.POLICY_14 is the shared one used when the border part is off.
 */
package unnamed;

public interface BorderStyle {
    void clearAll(ClearableScope scope);
}
