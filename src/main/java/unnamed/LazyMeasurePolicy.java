/*
 * compose-foundation LazyLayout's measure policy (LazyLayoutMeasureScope and Constraints to a
 * MeasureResult, a kotlin Function2) under the name ComposeLambda3 case 0 casts it to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LazyMeasurePolicy extends Function2 {
}
