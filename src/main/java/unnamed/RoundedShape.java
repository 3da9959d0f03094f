/*
 * compose-ui's Shape under the name ComposeLambda3 case 3 (the price field's frame) casts its
 * outline to.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface RoundedShape extends Shape {
}
