/*
 * An R8-merged Function1 told apart by kind. Kind 23 (AnimationHost's paragraph kind) keeps the
 * span annotations of a text: true for a SpanStyle item.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.functions.Function1;

public final class FilterLambda implements Function1 {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 23:
                return Boolean.valueOf(item instanceof SpanStyle);
            default:
                throw new IllegalStateException("FilterLambda kind " + this.kind);
        }
    }
}
