/*
 * The themed part of a StyleSet (ConfigProvider): getNone gives its optional style, null when
 * there is none. EqualityPolicy.POLICY_15 is the shared one used when the themed part is off.
 */
package unnamed;

public interface ThemedStyle {
    OptionalStyle getNone();
}
