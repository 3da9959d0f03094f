/*
 * An R8-merged draw block under the code's name. Kind 7 (EqualityPolicy.renderDrawable, the only
 * one constructed) draws its Drawable over the whole draw area, on the canvas of the scope it is
 * given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableLambda implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContextHolder context = ((DrawScope) scope).getDrawContext();
        long size = context.getPackedSize();
        this.drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(context.getCanvas()));
        return Unit.INSTANCE;
    }
}
