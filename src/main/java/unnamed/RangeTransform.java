/*
 * Maps a float in one of two ways chosen by kind: kind 0 sends it through a DeltaState and updates
 * that state's direction flags, and kind 1 delegates to another FloatMapper.
 */
package unnamed;

public final class RangeTransform implements FloatMapper {

    public final byte kind;
    public final Object target;

    public RangeTransform(final FloatMapper targetOutput, final Object coordinates) {
        kind = 1;
        target = targetOutput;
    }

    public RangeTransform(DeltaState poseAltPosition) {
        kind = 0;
        target = poseAltPosition;
    }

    @Override
    public final float transform(float input) {
        switch (kind) {
            case 0:
                // NaN input yields 0 without calling onDelta. Otherwise the mapped value sets the
                // flags: for example, 2.5 sets forward true and backward false, and 0 clears both.
                if (!Float.isNaN(input)) {
                    DeltaState auto = ((DeltaState) target);
                    float mapped = ((Number) auto.onDelta.invoke(input)).floatValue();
                    auto.canMoveForward.setValue(mapped > 0f);
                    auto.canMoveBackward.setValue(mapped < 0f);
                    input = mapped;
                } else {
                    input = 0f;
                }
                return input;

            default:
                return ((FloatMapper) target).transform(input);
        }
    }
}
