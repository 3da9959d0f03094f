/*
 * An R8-merged SubcomposeLayout measure block of compose-foundation's LazyLayout, told apart by
 * kind. Kind 17 (ComposeLambda3 case 0) runs the lazy layout's measure policy in a
 * LazyLayoutMeasureScope over the item content factory and the subcompose measure scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

public final class MeasureLambdas implements TwoArgLambda {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public MeasureLambdas(Object capture0, Object capture1, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object measureScope, Object constraints) {
        // Kind 17, the only one constructed: constraints stays boxed, as the policy takes it.
        LazyLayoutMeasureScopeImpl scope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) capture0,
                (SubcomposeMeasureScope) measureScope);
        return ((Function2) capture1).invoke(scope, constraints);
    }
}
