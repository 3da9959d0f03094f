/*
 * Compose helpers. applyDefaultScope appends a DefaultScope to a modifier chain.
 * rememberLocalConfig reads the ThemeConfig from DEFAULT_THEME and caches a LocalConfig built from
 * it, rebuilding only when the theme changes.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ModifierUtils {

    public static final ProvidableCompositionLocal DEFAULT_THEME = ThemeLocals.of(
            new ThemeFactory((byte)6),
            (byte)0
    );

    /** A modifier clipped to a shape (see NullableSerializers.clip). */
    public static Modifiers clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return NullableSerializers.clip(modifier, shape);
    }

    /** A modifier materialized in the current composition (see NullableSerializers.materialize). */
    public static Modifiers materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return NullableSerializers.materialize(composer, modifier);
    }

    public static final ComposeModifier applyDefaultScope(ComposeModifier root) {
        return root.then(new DefaultScope());
    }

    public static final LocalConfig rememberLocalConfig(Composer composer) {
        composer.startReplaceableGroup(282942128);
        ThemeConfig theme = (ThemeConfig)composer.consume(DEFAULT_THEME);
        if (theme == null) {
            // The replaceable group is ended on this early path too, so the composer's group
            // nesting stays balanced.
            composer.endReplaceableGroup(false);
            return null;
        }

        boolean dirty = composer.changed(theme);
        Object cached = composer.rememberedValue();
        // The config is rebuilt on first composition, when the slot is still Empty, or when the
        // theme differs from the previous one.
        if (dirty || cached == ComposerDefaults.Empty) {
            LocalConfig built = new LocalConfig(theme.name, theme.scale, theme.enabled);
            composer.updateRememberedValue(built);
            cached = built;
        }

        LocalConfig result = (LocalConfig)cached;
        composer.endReplaceableGroup(false);
        return result;
    }
}
