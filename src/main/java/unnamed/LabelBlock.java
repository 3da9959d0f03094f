/*
 * The decoration of MethodScreens.LabeledSection's text field (its BasicTextField's decoration box):
 * the field's own text drawn inside it by MethodRows.fieldBox. Kind 1 is the only one built; the
 * value and the palette are those of the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelBlock implements Function3 {
    public final String value;
    public final ColorPalette palette;
    public final byte kind;

    public LabelBlock(String value, ColorPalette palette, byte kind) {
        this.value = value;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        MethodRows.fieldBox(innerTextField, (Composer) composer);
        return Unit.INSTANCE;
    }
}
