/*
 * compose-foundation magnifier's onSizeChanged callback ((DpSize) -> Unit) under the name
 * MeasureModifierTransform (the MagnifierElement copy) holds it by.
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OffsetState extends Function1<DpSize, Unit> {
}
