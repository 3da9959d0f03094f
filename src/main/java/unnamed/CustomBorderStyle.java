/*
 * The border part of a StyleSet when the StyledNode's border switch is on (ConfigProvider): it
 * clears the scope it draws into.
 */
package unnamed;

public final class CustomBorderStyle implements BorderStyle {
    @Override
    public void clearAll(ClearableScope scope) {
        scope.clear();
    }
}
