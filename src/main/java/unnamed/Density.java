/*
 * compose-ui-unit Density under the name and member names the drawing and pointer-input copies use
 * (DrawScope extends it, PointerInputScope implements it): density() and fontScale() are the two
 * values, the library's getters read them, and the conversions are the library's defaults. Dp
 * travels as a float, sp as TextUnit long bits, Size and DpSize as two packed floats.
 */
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    long SP_UNIT = 0x100000000L;
    long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    float density();

    float fontScale();

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / density();
    }

    default float intToDp(int px) {
        return px / density();
    }

    default long dpToSp(float dp) {
        return SP_UNIT | Float.floatToRawIntBits(dp / fontScale()) & 0xffffffffL;
    }

    default long floatToSp(float px) {
        return SP_UNIT | Float.floatToRawIntBits(px / (fontScale() * density())) & 0xffffffffL;
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    default long toDpSize(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return (long) Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) size))) & 0xffffffffL;
    }

    default long toSize(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return (long) Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL;
    }
}
