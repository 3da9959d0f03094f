/*
 * The configuration ModifierUtils.rememberLocalConfig remembers for the current ThemeConfig: its
 * name, scale and enabled flag, copied when the theme changes.
 */
package unnamed;

public final class LocalConfig {
    public final String name;
    public final float scale;
    public final boolean enabled;

    public LocalConfig(String name, float scale, boolean enabled) {
        this.name = name;
        this.scale = scale;
        this.enabled = enabled;
    }
}
