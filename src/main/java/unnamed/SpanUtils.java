/*
 * Selects the spans of an AnnotatedText that fall in a character range, optionally filtered by
 * item, and re-bases them to the start of that range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    public static final List spansInRange(AnnotatedText text, int i, int i2, Function1 filter) {
        if (i == i2 || text.spans == null) {
            // Null, not an empty list, signals an empty range or a text without spans.
            return null;
        }
        if (i == 0 && i2 >= text.text.length()) {
            List list = text.spans;
            if (filter == null) {
                // The whole-text case returns the stored list itself, or the matching original
                // ranges, unclipped.
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                if (((Boolean) filter.invoke(((Range) obj).item)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        List list2 = text.spans;
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Range range = (Range) list2.get(i4);
            if (filter == null || ((Boolean) filter.invoke(range.item)).booleanValue()) {
                int start = range.start;
                int end = range.end;
                if (intersects(i, i2, start, end)) {
                    // Clips the span to the window and shifts it to start at 0: a span 3..10 in
                    // window 5..8 becomes 0..3.
                    arrayList2.add(new Range(NumberMath.clampInt(range.start, i, i2) - i, NumberMath.clampInt(end, i, i2) - i, range.item, range.tag));
                }
            }
        }
        return arrayList2;
    }

    // empty ranges count when they start at the same offset
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        // Since & binds tighter than |, (2,2,2,5) is true through the first term, while (0,5,5,7)
        // is false because 5 < 5 fails.
        return (i == i2 | i3 == i4) & i == i3 | i < i4 & i3 < i2;
    }
}
