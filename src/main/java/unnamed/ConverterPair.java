/*
 * A two-way converter between a value and an animation vector, made of the two functions given
 * (kind 12, the only kind constructed). ConverterTable holds the offset and origin converters;
 * ServiceProvider code 19 pairs ColorConversions.toVector with a SpaceFunction.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class ConverterPair implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;
    public final byte kind;

    public ConverterPair(Function1 toVector, Function1 fromVector, byte kind) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.kind = kind;
    }

    @Override
    public final Function1 getConvertToVector() {
        return this.toVector;
    }

    @Override
    public final Function1 getConvertFromVector() {
        return this.fromVector;
    }
}
