/*
 * Display settings of one AppContainer: the display preferences read when the container was
 * built, the price-position display rate and style from the launch options, and a map of entries
 * that screens hand to each other by key (AppNavigator.putUnit stores "unit:<slug>" producers).
 * shouldReduce tells whether animations are cut, by the preference or by the platform.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DisplayProfile {
    public final DisplayPreferences preferences;
    public final Double rate;
    public final DisplayStyle style;
    public final Map entries = new LinkedHashMap();

    public DisplayProfile(DisplayPreferences preferences, Double rate, DisplayStyle style) {
        this.preferences = preferences;
        this.rate = rate;
        this.style = style;
    }

    public final boolean shouldReduce(boolean animationDisabled) {
        return animationDisabled || (preferences != null && preferences.reduceMotion);
    }

    /**
     * The price-position display of a fiche (PropertyComposables): the launch option's style when
     * one was given; else the short one for a unit opened from a card row or when animations are
     * cut, and the signature otherwise.
     */
    public final DisplayStyle displayMode(UnitChoice choice, boolean animationDisabled) {
        if (style != null) {
            return style;
        }
        return choice == ValueProvider2.CARD || shouldReduce(animationDisabled) ? DisplayStyle.SHORT : DisplayStyle.SIGNATURE;
    }
}
