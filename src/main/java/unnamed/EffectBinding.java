/*
 * Binds a ripple (EffectNode) to the interaction source it follows and to the ConfigProvider
 * that gives its style (ConfigProvider kind 0).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EffectBinding extends Modifier.Node {
    public final Callback source;
    public final ConfigProvider provider;

    public EffectBinding(Callback source, ConfigProvider provider) {
        this.source = source;
        this.provider = provider;
    }
}
