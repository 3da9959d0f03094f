/*
 * material3's theme-aware ripple node (DelegatingThemeAwareRippleNode) as ConfigProvider reads and
 * updates it: the ripple it delegates to (effectNode) while a ripple configuration is provided,
 * the interaction source and the provider it builds that ripple with, the three values and four
 * switches a StyleSet is built from, and the inputs of the StyleSet cached last.
 */
package unnamed;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public class StyledNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public EffectNode effectNode;
    public Callback source;
    public ConfigProvider configProvider;
    public Object primaryValue;
    public Object secondaryValue;
    public Object extraValue;
    public boolean layerEnabled;
    public boolean themedEnabled;
    public boolean fillEnabled;
    public boolean borderEnabled;
    public StyleSet cachedStyle;
    public ThemeSpec cachedTheme;
    public RippleConfiguration cachedEffect;
    public StyleMode cachedMode;

    /** Makes the ripple node a delegate of this node. */
    public final EffectNode delegate(EffectNode node) {
        return super.delegate(node);
    }

    /** Stops delegating to the ripple node. */
    public final void undelegate(EffectNode node) {
        super.undelegate(node);
    }
}
