/*
 * R8 holder of the layout node setters and the alignments of compiled layouts: E modifier, F
 * composition locals, G measure policy, H key hash, I the reused-node step; p top and q
 * center-vertically (rows), s start and t center-horizontally (columns), g top-start, j
 * center-start and k center (boxes).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class v3 {
    public static final dz E = UiDefaults.setModifier::invoke;
    public static final dz F = UiDefaults.setLocalMap::invoke;
    public static final dz G = UiDefaults.setMeasurePolicy::invoke;
    public static final dz H = UiDefaults.setKeyHash::invoke;
    public static final CompositeKeyHashSetter I = UiDefaults.applyKeyHash::invoke;
    public static final xl p = UiDefaults.Top;
    public static final xl q = UiDefaults.CENTER_VERTICALLY;
    public static final AlignmentHorizontal s = UiDefaults.Start;
    public static final AlignmentHorizontal t = UiDefaults.CenterHorizontally;
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getCenterStart();
    public static final Alignment k = Alignment.Companion.getCenter();

    private v3() {
    }
}
