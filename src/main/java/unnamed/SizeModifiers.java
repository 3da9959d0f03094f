/*
 * Another name of Sizing (compose-foundation-layout size modifiers), under which the compiled code calls it;
 * size with a width and a height fixes both (ComposeUtils' icon button).
 */
package unnamed;

public final class SizeModifiers extends Sizing {
    private SizeModifiers() {
    }

    public static Modifiers size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Sizing.height(Sizing.width(modifier, width), height);
    }
}
