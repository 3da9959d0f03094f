/*
 * compose-ui-text's TextRange(start, end) under the name LambdaDispatcher kind 18 calls: e packs
 * start into the high 32 bits and end into the low ones.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangePacker {
    private TextRangePacker() {
    }

    public static long e(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
