/*
 * Layout modifier for a single-line text field that scrolls horizontally. It measures the child at
 * the given constraints when its intrinsic width fits, and otherwise removes the width limit so
 * the child lays out at full length. The reported width is clamped to the available maximum, and
 * placement is done by a MeasureBlock built from this modifier, the scope, the measured child and
 * that width. Equality treats the scroller position by identity and the other fields by value.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    /**
     * Stored for the placement block and used in equals, hashCode and toString.
     */
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ClickAction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ClickAction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable layoutContext, long constraints) {
        long childConstraints;
        // Measure with unbounded width when the content is wider than the available space.
        if (layoutContext.maxIntrinsicWidth(PackedValue.maxHeight(constraints)) < PackedValue.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            // Keeps the other constraint values and sets the maximum width to Integer.MAX_VALUE.
            childConstraints = PackedValue.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = layoutContext.measure(childConstraints);
        // With a limit of 200 and a 350-wide child, the layout reports 200 while the child keeps
        // 350, leaving the extra width for scrolling.
        int width = Math.min(placeable.width, PackedValue.maxWidth(constraints));
        int height = placeable.height;
        MeasureBlock measureBlock = new MeasureBlock(this, measureScope, placeable, width, (byte) 1);
        return measureScope.layout(width, height, EmptyQuery.EMPTY, measureBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        // Compared by reference, so two equal-looking but distinct scroller positions make the
        // modifiers unequal.
        if (this.scrollerPosition != other.scrollerPosition) {
            return false;
        }
        return this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields used by equals with multiplier 31, keeping equal modifiers
        // on equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
