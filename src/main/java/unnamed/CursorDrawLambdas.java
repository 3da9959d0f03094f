/*
 * An R8-merged drawWithContent block of compose-foundation's text field cursor, told apart by kind.
 * Kind 5 (ComposeLambda3's cursor branch) draws the content, then, while the blink shows the
 * cursor, a caret of the default cursor thickness at the selection's start as the text layout
 * places it (the empty rectangle before the first layout).
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;

public final class CursorDrawLambdas implements ObjectFunction {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final byte kind;

    public CursorDrawLambdas(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 5, the only one constructed.
        ContentDrawScope scope = (ContentDrawScope) input;
        scope.drawContent();
        float alpha = ((CursorAnimationState) capture0).getCursorAlpha();
        if (alpha != 0.0F) {
            // The selection start is the high half of the packed TextRange.
            int start = (int) (((bj3) capture2).b >> 32);
            int offset = ((OffsetMapping) capture1).originalToTransformed(start);
            TextLayoutResultProxy layout = ((LegacyTextFieldState) capture3).getLayoutResult();
            Rect rect = layout != null ? layout.getValue().getCursorRect(offset) : new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            float width = scope.getDensity() * TextFieldCursorKt.getDefaultCursorThickness();
            CursorLines.draw(scope, (Brush) capture4, rect.getLeft(), rect.getTop(), rect.getBottom(), width, alpha);
        }
        return Unit.INSTANCE;
    }
}
