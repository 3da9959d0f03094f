/*
 * Places a run of items along one axis and records two positions for each item in a flat array.
 * The constructor finds the largest item height. placeItems writes each item's main-axis position,
 * starting at an offset, and its aligned cross-axis position. shift later moves the offset and
 * every main-axis entry by the same delta. Until placeItems runs, every entry is zero.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ItemPlacement {
    public final int count;
    public final List items;
    public int offset;
    public final long totalSize;
    public final int maxCrossAxisSize;
    public final Object key;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    /**
     * Holds two ints per item: index 2k is the main-axis position and 2k+1 the cross-axis position
     * while reverseLayout is false.
     */
    public final int[] positions;
    /**
     * Stays Integer.MIN_VALUE until placeItems assigns it.
     */
    public int crossAxisOffset;

    public ItemPlacement(
            int index,
            int crossAxisSize,
            List items,
            long totalSize,
            Object key,
            Alignment.Vertical verticalAlignment,
            LayoutDirection layoutDirection
    ) {
        this.count = index;
        this.items = items;
        this.totalSize = totalSize;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        // Fixed to false, so the loop below uses heights and placeItems takes its second branch.
        this.reverseLayout = false;

        int maxSize = 0;
        int size = items.size();

        for (int k = 0; k < size; ++k) {
            Placeable item = (Placeable) items.get(k);
            int itemSize;

            if (this.reverseLayout) {
                itemSize = item.getWidth();
            } else {
                itemSize = item.getHeight();
            }

            maxSize = Math.max(maxSize, itemSize);
        }

        this.maxCrossAxisSize = maxSize;
        // Twice the item count, one pair per item; an empty list gives a zero-length array and a
        // maxCrossAxisSize of 0.
        this.positions = new int[this.items.size() << 1];
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void shift(int delta) {
        this.offset += delta;
        int[] positions = this.positions;
        int length = positions.length;

        // With reverseLayout false, only even indices move: for example, {5, 0, 15, 0} after
        // shift(3) becomes {8, 0, 18, 0}.
        for (int j = 0; j < length; ++j) {
            if (this.reverseLayout) {
                if (j % 2 == 1) {
                    positions[j] += delta;
                }
            } else if (j % 2 == 0) {
                positions[j] += delta;
            }
        }
    }

    public final void placeItems(int offset, int crossAxisSize, int crossAxisStart) {
        // The field keeps the start offset while the parameter advances as items are placed.
        this.offset = offset;
        this.crossAxisOffset = this.reverseLayout ? crossAxisStart : crossAxisSize;
        List items = this.items;
        int count = items.size();

        for (int k = 0; k < count; ++k) {
            Placeable placeable = (Placeable) items.get(k);
            int index = k << 1;

            if (this.reverseLayout) {
                int[] positions = this.positions;
                float delta = (float) (crossAxisSize - placeable.getWidth()) / 2.0F;
                LayoutDirection layoutDirection = this.layoutDirection;
                LayoutDirection ltr = LayoutDirection.Ltr;
                // Zero bias, mirrored for right-to-left.
                float multiplier = layoutDirection == ltr ? 0.0F : 0.0F * -1.0F;

                positions[index] = Math.round((1.0F + multiplier) * delta);
                this.positions[index + 1] = offset;
                offset += placeable.getHeight();
            } else {
                // For example, offset 5 with widths 10 and 20 gives main positions 5 and 15, and
                // the local offset ends at 35.
                this.positions[index] = offset;
                int[] positions = this.positions;
                int crossAlign = index + 1;
                Alignment.Vertical alignment = this.verticalAlignment;

                if (alignment == null) {
                    // A null alignment throws after this item's main position is written, but
                    // before its cross position.
                    throw MessageFactory.illegalState("null verticalAlignment");
                }

                positions[crossAlign] = alignment.align(placeable.getHeight(), crossAxisStart);
                offset += placeable.getWidth();
            }
        }
    }
}
