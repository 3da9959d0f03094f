/*
 * A two-argument function (kotlin Function2) under the name ComposeLambda3 casts its composable
 * label, measure block and effect block to (MeasureLambdas and CursorBlinkLambdas are ones).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgLambda extends Function2 {
}
