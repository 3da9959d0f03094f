/*
 * Keeps derived state on a StyledNode up to date, chosen by kind. Kind 0 keeps an EffectNode
 * delegate in step with the current EFFECT local: the delegate is removed when the local is null
 * and created once when the local appears. Any other kind returns the node's StyleSet. That
 * StyleSet is rebuilt and cached only when the theme, effect or mode it was built from has
 * changed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ConfigProvider implements Function0 {
    public final byte kind;
    public final StyledNode host;

    public ConfigProvider(StyledNode compositionContext, byte b) {
        this.kind = b;
        this.host = compositionContext;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        StyledNode compositionContext = this.host;
        switch (b) {
            case 0: {
                RippleConfiguration rippleTheme = (RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(compositionContext,
                        StyleLocals.EFFECT);
                EffectNode textManager = compositionContext.effectNode;
                // A null effect undelegates any existing node and clears the field, so a later
                // non-null effect creates a fresh one.
                if (rippleTheme == null) {
                    if (textManager != null) {
                        compositionContext.undelegate(textManager);
                    }
                    compositionContext.effectNode = null;
                } else {
                    // An existing effect node is kept as it is even if the effect value changed;
                    // only a missing node triggers creation.
                    if (textManager == null) {
                        Callback client = compositionContext.source;
                        ConfigProvider hostResolver = compositionContext.configProvider;
                        EffectSpec anchor = EffectSpecs.DEFAULT;
                        EffectNode indication = new EffectNode();
                        indication.delegate(new EffectBinding(client, hostResolver));
                        compositionContext.delegate(indication);
                        compositionContext.effectNode = indication;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((HostValue) CompositionLocalConsumerModifierNodeKt.currentValueOf(compositionContext, HostLocals.CURRENT))
                        .getClass();
                StyleMode mode = StyleMode.DEFAULT;
                ThemeSpec keyish = (ThemeSpec) CompositionLocalConsumerModifierNodeKt.currentValueOf(compositionContext,
                        StyleLocals.THEME);
                RippleConfiguration rippleTheme = (RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(compositionContext,
                        StyleLocals.EFFECT);
                StyleSet textObj = compositionContext.cachedStyle;
                // The first call has no cachedStyle and always builds. Later calls reuse the
                // cached style unless the theme, effect or mode differs by ObjectUtils.areEqual;
                // the mode here is always StyleMode.DEFAULT.
                if (textObj == null || !ObjectUtils.areEqual(compositionContext.cachedTheme, keyish) || !ObjectUtils.areEqual(compositionContext.cachedEffect, rippleTheme) || !ObjectUtils.areEqual(compositionContext.cachedMode, mode)) {
                    // Each disabled style part falls back to a shared EqualityPolicy instance
                    // instead of a new custom object.
                    LayerStyle defaultLifecycle = compositionContext.layerEnabled ? new CustomLayerStyle() : EqualityPolicy.POLICY_17;
                    ThemedStyle context;
                    if (compositionContext.themedEnabled) {
                        keyish.getClass();
                        context = new CustomThemedStyle();
                    } else {
                        context = EqualityPolicy.POLICY_15;
                    }
                    FillStyle statsListener = compositionContext.fillEnabled ? new CustomFillStyle() : EqualityPolicy.POLICY_16;
                    BorderStyle imageCache = compositionContext.borderEnabled ? new CustomBorderStyle() : EqualityPolicy.POLICY_14;
                    StyleSet rendererFactory = new StyleSet(
                            compositionContext.primaryValue,
                            compositionContext.secondaryValue,
                            compositionContext.extraValue,
                            defaultLifecycle,
                            context,
                            statsListener,
                            imageCache);
                    // The four cache fields are written together, so the next comparison sees
                    // exactly the inputs this StyleSet was built from.
                    compositionContext.cachedStyle = rendererFactory;
                    compositionContext.cachedTheme = keyish;
                    compositionContext.cachedEffect = rippleTheme;
                    compositionContext.cachedMode = mode;
                    textObj = rendererFactory;
                }
                return textObj;
        }
    }
}
