/*
 * compose-animation TwoWayConverter under the name AnimState hands it by; of forwards to a real one.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public interface VectorConverter extends TwoWayConverter {
    static VectorConverter of(TwoWayConverter converter) {
        return new VectorConverter() {
            @Override
            public Function1 getConvertToVector() {
                return converter.getConvertToVector();
            }

            @Override
            public Function1 getConvertFromVector() {
                return converter.getConvertFromVector();
            }
        };
    }
}
