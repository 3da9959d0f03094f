/*
 * Draws content inside a padded box and raises the provided elevation for its children.
 * drawPaddedBox first resolves defaults from the bitmask. It then adds the vertical padding to the
 * elevation already provided through ModifierFactory and provides the new content color and
 * elevation to a BoxContent lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class PaddingLayout {
    /**
     * Key under which the accumulated oe0 value is provided; drawPaddedBox reads it back so nested
     * boxes build on their parent's value.
     */
    public static final ValueStateFactory ModifierFactory = new ValueStateFactory(new ServiceProvider((byte) 23), (byte) 0);

    public static final void drawPaddedBox(ComposeModifier modifier, Shape shape, long shadowColor, long tintColor, float verticalPadding, float horizontalPadding, ActionHandler content, fv0 composer, int changed, int defaults) {
        // Bits 8, 16 and 32 of defaults mark the tint, the vertical padding and the horizontal
        // padding as unset. An unset tint is resolved from shadowColor, and an unset padding
        // becomes 0.
        long tint = (defaults & 8) != 0 ? ColorResolver.resolve(shadowColor, composer) : tintColor;
        float vertical = (defaults & 16) != 0 ? 0.0F : verticalPadding;
        float horizontal = (defaults & 32) != 0 ? 0.0F : horizontalPadding;
        np2[] values = new np2[2];
        ValueStateFactory factory = ModifierFactory;
        // Adds to the value provided by enclosing boxes: an outer value of 2 with a vertical
        // padding of 3 gives 5 for this box's content.
        float tonalElevation = ((FloatHolder) composer.k(factory)).f + vertical;
        values[0] = CompositionLocals.contentColor.createState(new ColorValue(tint));
        values[1] = factory.createState(new FloatHolder(tonalElevation));
        CompositionLocalHost.provide(values, ObjectUtils.composableLambda(421772006, new BoxContent(modifier, shape, shadowColor, tonalElevation, horizontal, content), composer), composer, 48);
    }
}
