/*
 * compose-ui-unit Density under the name and member names the compiled code uses: a() is the
 * density, o() the font scale; the real Density's members read them. The other short names are
 * the conversions CancellableDensity forwards (F Dp.toPx, as RemoteLayoutConverter uses it).
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface fb0 extends Density {
    float a();

    float o();

    /** Density.toDp(Int): a pixel count in dp. */
    default float B0(int px) {
        return px / a();
    }

    /** Dp.roundToPx. */
    default int Y(float dp) {
        float px = F(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float F(float dp) {
        return dp * a();
    }

    /** Float.toDp: a pixel value in dp. */
    default float E0(float px) {
        return px / a();
    }

    /** Dp.toSp: sp as TextUnit long bits. */
    default long B(float dp) {
        return 0x100000000L | Float.floatToRawIntBits(dp / o()) & 0xffffffffL;
    }

    /** Float.toSp: a pixel value in sp, as TextUnit long bits. */
    default long v0(float px) {
        return 0x100000000L | Float.floatToRawIntBits(px / (o() * a())) & 0xffffffffL;
    }

    /** TextUnit.toDp. */
    default float n0(long sp) {
        return Float.intBitsToFloat((int) sp) * o();
    }

    /** TextUnit.toPx. */
    default float R(long sp) {
        return F(n0(sp));
    }

    /** DpSize.toSize: two packed floats, Unspecified kept. */
    default long C(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return (long) Float.floatToRawIntBits(F(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(F(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL;
    }

    /** Size.toDpSize: two packed floats, Unspecified kept. */
    default long j0(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return (long) Float.floatToRawIntBits(E0(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(E0(Float.intBitsToFloat((int) size))) & 0xffffffffL;
    }

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return o();
    }
}
