/*
 * The themed part of a StyleSet when the StyledNode's themed switch is on (ConfigProvider); it
 * has no optional style of its own.
 */
package unnamed;

public final class CustomThemedStyle implements ThemedStyle {
    @Override
    public OptionalStyle getNone() {
        return null;
    }
}
