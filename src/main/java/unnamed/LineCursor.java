/*
 * Holds a layout owner, a packed position and two ints, baseLine and offset. computeFit uses them
 * to decide how a packed size compares with the packed space still left, and it may call itself
 * once for the following line. resolveSpan takes the FitResult that comes out of computeFit.
 */
package unnamed;

public final class LineCursor {
    public int offset;
    public int baseLine;
    public Object owner;
    public long position;

    public LineCursor(LayoutOwner layoutOwner, long position, int baseLine, int offset) {
        this.owner = layoutOwner;
        this.position = position;
        this.baseLine = baseLine;
        this.offset = offset;
    }

    public LineCursor() {
    }

    public final FitResult computeFit(boolean reverse, int highStart, long plus, IntPair rect, int index, int total, int prevTotal, boolean isLast, boolean isFirst) {
        int baseLine = this.baseLine;
        int offset = this.offset;
        long position = this.position;
        LayoutOwner layoutOwner = (LayoutOwner) this.owner;
        // The combined total is used only by the nested call below.
        int combinedTotal = total + prevTotal;
        // A null rect returns both flags true at once.
        if (rect == null) {
            return new FitResult(true, true);
        }
        long result = rect.packed;
        layoutOwner.getClass();
        // Both packed values carry one int in the high 32 bits and one in the low 32 bits. When
        // the low half of plus is smaller than that of result (100 against 120, say), or index has
        // reached Integer.MAX_VALUE, the result is both flags true.
        if (index < Integer.MAX_VALUE && ((int) (plus & 4294967295L)) - ((int) (result & 4294967295L)) >= 0) {
            // The nested path is taken when highStart is nonzero and is either at its maximum or
            // exceeds the space left in the high half, for example 50 of space against 80 needed.
            if (highStart != 0 && (highStart >= Integer.MAX_VALUE || ((int) (plus >> 32)) - ((int) (result >> 32)) < 0)) {
                if (isLast) {
                    return new FitResult(true, true);
                }
                // The next space takes its high half from PackedValue.maxWidth(position), and its
                // low half shrinks by offset and prevTotal: 100 - 10 - 20 gives 70. The next size
                // drops baseLine from the high half.
                long nextSpace = IntPair.pack(PackedValue.maxWidth(position), ((int) (plus & 4294967295L)) - offset - prevTotal);
                long nextSize = IntPair.pack(((int) (result >> 32)) - baseLine, (int) (result & 4294967295L));
                // The nested call passes highStart 0, so it skips this branch and returns either
                // both flags true or both false; recursion is at most one level deep.
                FitResult nextResult = computeFit(reverse, 0, nextSpace, new IntPair(nextSize), index + 1, combinedTotal, 0, true, false);
                return new FitResult(true, nextResult.lastInContainer);
            }
            // Reached when the low half fits and highStart is zero or the high half fits too.
            return new FitResult(false, false);
        }
        return new FitResult(true, true);
    }

    public final CommonUtils resolveSpan(FitResult fitResult, boolean horizontal, int itemIndex, int lineIndex, int mainSize, int crossSize) {
        if (fitResult.lastInContainer) {
            ((LayoutOwner) this.owner).getClass();
        }
        return null;
    }
}
