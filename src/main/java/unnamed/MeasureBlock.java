/*
 * Placement block of a layout-modifier copy, one class with a kind byte; kind 1 (the only one
 * built, by HorizontalScrollLayoutModifier) keeps the cursor in view: it finds the cursor rect in
 * the scroller (flipped for right-to-left, two dp wide), updates the scroller position with the
 * reported width and the child's full width, and places the child shifted by the scroll offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class MeasureBlock implements ku0 {
    public final byte kind;
    public final Object owner;
    public final MeasureScope scope;
    public final Placeable placeable;
    public final int width;

    public MeasureBlock(HorizontalScrollLayoutModifier modifier, MeasureScope scope, Placeable placeable, int width, byte kind) {
        this.kind = kind;
        this.owner = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public final Object f(Object arg) {
        PlacementScope placement = (PlacementScope) arg;
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.owner;
        TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
        TextLayoutResult layoutResult = proxy != null ? proxy.getValue() : null;
        boolean rtl = this.scope.scope.getLayoutDirection() == LayoutDirection.Rtl;
        int textFieldWidth = this.placeable.width;
        Rect cursorRect = layoutResult != null
                ? layoutResult.getCursorRect(modifier.transformedText.getOffsetMapping().originalToTransformed(modifier.cursorOffset))
                : Rect.Companion.getZero();
        int thickness = Math.round(2.0f * this.scope.scope.getDensity());
        float left = rtl ? textFieldWidth - cursorRect.getLeft() - thickness : cursorRect.getLeft();
        float right = rtl ? textFieldWidth - cursorRect.getLeft() : cursorRect.getLeft() + thickness;
        modifier.scrollerPosition.update(Orientation.Horizontal, new Rect(left, cursorRect.getTop(), right, cursorRect.getBottom()), this.width, textFieldWidth);
        placement.placeRelative(this.placeable.placeable, Math.round(-modifier.scrollerPosition.getOffset()), 0, 0.0f);
        return Unit.INSTANCE;
    }
}
