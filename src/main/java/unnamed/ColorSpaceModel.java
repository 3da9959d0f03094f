/*
 * Implements an ColorSpaceBase color space whose math depends on mode. Mode 0 converts between CIE L*a*b* and
 * XYZ against ObjectUtils.WHITE_POINT, with L in 0 to 100 and a and b in -128 to 128. Any other
 * mode takes all three components in -2 to 2 and only clamps them. a and b report each component's
 * maximum and minimum. d and e convert a color in this space, d giving the first two components
 * and e the third, and f converts an incoming triple into this space and packs it with alpha.
 */
package unnamed;

public final class ColorSpaceModel extends ColorSpaceBase {
    public final byte mode;

    public ColorSpaceModel(String name, long model, int id, byte b) {
        super(name, model, id);
        this.mode = b;
    }

    /**
     * Gives each component's upper bound: in mode 0, L goes up to 100 and the other two to 128; in
     * other modes every component goes up to 2.
     */
    @Override
    public final float a(int component) {
        switch (this.mode) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Gives the matching lower bounds: in mode 0, 0 for L and -128 for the other two; in other
     * modes -2 for every component.
     */
    @Override
    public final float b(int component) {
        switch (this.mode) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long d(float c0, float c1, float c2) {
        switch (this.mode) {
            case 0: {
                // Clamps L and a, then inverts the Lab curve. fy comes from L, and fx adds a
                // scaled by 0.002. Each is cubed above the 0.20689656 threshold and mapped
                // linearly below it. c2 is not used here because e computes the third component.
                if (c0 < 0.0f) {
                    c0 = 0.0f;
                }
                if (c0 > 100.0f) {
                    c0 = 100.0f;
                }
                if (c1 < -128.0f) {
                    c1 = -128.0f;
                }
                // For L=100 and a=0, fy is 116/116=1 and fx is 1, both above the threshold, so
                // x=y=1 and the result carries the white point's first two values.
                float fy = (c0 + 16.0f) / 116.0f;
                float fx = (c1 > 128.0f ? 128.0f : c1) * 0.002f + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] fArr = ObjectUtils.WHITE_POINT;
                float f7 = x * fArr[0];
                float f8 = y * fArr[1];
                // Packs X into the high 32 bits and Y into the low 32 bits as raw float bits.
                // Masking the low half stops a negative int from filling the high bits with ones.
                return (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL;
            }
            default: {
                // Other modes pass the first two components through, clamped to -2..2.
                if (c0 < -2.0f) {
                    c0 = -2.0f;
                }
                if (c0 > 2.0f) {
                    c0 = 2.0f;
                }
                if (c1 < -2.0f) {
                    c1 = -2.0f;
                }
                float second = c1 > 2.0f ? 2.0f : c1;
                return (long) Float.floatToRawIntBits(c0) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            }
        }
    }

    @Override
    public final float e(float c0, float c1, float c2) {
        switch (this.mode) {
            case 0: {
                if (c0 < 0.0f) {
                    c0 = 0.0f;
                }
                if (c0 > 100.0f) {
                    c0 = 100.0f;
                }
                if (c2 < -128.0f) {
                    c2 = -128.0f;
                }
                // Computes the third component from L and b scaled by 0.005, after clamping both.
                // For L=100 and b=0, fz is 1, so the result is WHITE_POINT[2].
                float fz = (c0 + 16.0f) / 116.0f - (c2 > 128.0f ? 128.0f : c2) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ObjectUtils.WHITE_POINT[2];
            }
            default:
                if (c2 < -2.0f) {
                    c2 = -2.0f;
                }
                return c2 > 2.0f ? 2.0f : c2;
        }
    }

    @Override
    public final long f(float c0, float c1, float c2, float c3, ColorSpaceBase colorSpace) {
        switch (this.mode) {
            case 0: {
                float[] fArr = ObjectUtils.WHITE_POINT;
                // Divides by the white point, then takes the cube root above 0.008856452 and uses
                // the linear segment below it. L comes from the middle term, a and b from
                // differences between terms. Input equal to the white point gives ratios of 1 and
                // cube roots of 1, so L=100, a=0 and b=0.
                float f = c0 / fArr[0];
                float f2 = c1 / fArr[1];
                float f3 = c2 / fArr[2];
                float cbrt = f > 0.008856452f ? (float) Math.cbrt(f) : (f * 7.787037f) + 0.13793103f;
                float cbrt2 = f2 > 0.008856452f ? (float) Math.cbrt(f2) : (f2 * 7.787037f) + 0.13793103f;
                float cbrt3 = f3 > 0.008856452f ? (float) Math.cbrt(f3) : (f3 * 7.787037f) + 0.13793103f;
                float f4 = (cbrt2 * 116.0f) - 16.0f;
                float f5 = (cbrt - cbrt2) * 500.0f;
                float f6 = (cbrt2 - cbrt3) * 200.0f;
                // The results are clamped to this space's own bounds before they are packed with
                // alpha c3 for the target colorSpace.
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 100.0f) {
                    f4 = 100.0f;
                }
                if (f5 < -128.0f) {
                    f5 = -128.0f;
                }
                if (f5 > 128.0f) {
                    f5 = 128.0f;
                }
                if (f6 < -128.0f) {
                    f6 = -128.0f;
                }
                return CoroutineLauncher.pack(f4, f5, f6 > 128.0f ? 128.0f : f6, c3, colorSpace);
            }
            default: {
                // Other modes clamp all three components to -2..2 and pack them otherwise
                // unchanged.
                if (c0 < -2.0f) {
                    c0 = -2.0f;
                }
                if (c0 > 2.0f) {
                    c0 = 2.0f;
                }
                if (c1 < -2.0f) {
                    c1 = -2.0f;
                }
                if (c1 > 2.0f) {
                    c1 = 2.0f;
                }
                if (c2 < -2.0f) {
                    c2 = -2.0f;
                }
                return CoroutineLauncher.pack(c0, c1, c2 > 2.0f ? 2.0f : c2, c3, colorSpace);
            }
        }
    }
}
