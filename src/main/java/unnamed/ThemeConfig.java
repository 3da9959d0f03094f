/*
 * The theme settings ModifierUtils.DEFAULT_THEME provides: a name, a scale and whether the theme is
 * enabled; ModifierUtils.rememberLocalConfig builds a LocalConfig from them.
 */
package unnamed;

public final class ThemeConfig {
    public final String name;
    public final float scale;
    public final boolean enabled;

    public ThemeConfig(String name, float scale, boolean enabled) {
        this.name = name;
        this.scale = scale;
        this.enabled = enabled;
    }
}
