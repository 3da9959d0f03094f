/*
 * compose-foundation magnifier's sourceCenter (Density.() -> Offset) under the name
 * MeasureModifierTransform (the MagnifierElement copy) holds it by.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public interface Measurer extends Function1<androidx.compose.ui.unit.Density, Offset> {
}
