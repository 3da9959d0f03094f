/*
 * The ripple node a StyledNode delegates to while a ripple configuration is provided
 * (ConfigProvider kind 0); it delegates in turn to the EffectBinding of its interaction source.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public class EffectNode extends DelegatingNode {
    public final EffectBinding delegate(EffectBinding binding) {
        return super.delegate(binding);
    }
}
