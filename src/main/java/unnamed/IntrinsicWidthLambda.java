/*
 * An R8-merged Function0 told apart by kind, over an AnimationHost of the paragraph kind (the lazy
 * widths of compose-ui's MultiParagraphIntrinsics): kind 0 the min intrinsic width, kind 1 the max,
 * each the largest of its paragraphs' (0 with no paragraphs).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class IntrinsicWidthLambda implements Function0 {
    public final AnimationHost host;
    public final byte kind;

    public IntrinsicWidthLambda(AnimationHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("IntrinsicWidthLambda kind " + this.kind);
        }
        ArrayList paragraphs = (ArrayList) this.host.entries;
        float width = 0.0f;
        for (int i = 0; i < paragraphs.size(); i++) {
            TextParagraphIntrinsics intrinsics = ((ParagraphIntrinsicInfo) paragraphs.get(i)).intrinsics;
            width = Math.max(width, this.kind == 0 ? intrinsics.getMinIntrinsicWidth() : intrinsics.getMaxIntrinsicWidth());
        }
        return Float.valueOf(width);
    }
}
