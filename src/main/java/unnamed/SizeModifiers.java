/*
 * Another name of Sizing (compose-foundation-layout size modifiers), under which the compiled code calls it;
 * size with a width and a height fixes both (ComposeUtils' icon button).
 */
package unnamed;

public final class SizeModifiers extends Sizing {
    private SizeModifiers() {
    }

    /** The modifier followed by a size modifier (SizeDefaults.FILL), as EqualityPolicy chains them. */
    public static Modifiers sized(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier size) {
        return Modifiers.of(modifier.then(size));
    }

    public static Modifiers size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Sizing.height(Sizing.width(modifier, width), height);
    }

    /** widthIn with its $default mask (bit 1 min, bit 2 max unspecified), as ButtonsPreviewContent calls it. */
    public static Modifiers sizeIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Modifiers.widthIn(modifier, min, max, mask);
    }

    /** A fixed height (n73.e) under the name ComposeScreenLambda's spacers call it by. */
    public static Modifiers heightOf(androidx.compose.ui.Modifier modifier, float height) {
        return n73.e(modifier, height);
    }
}
