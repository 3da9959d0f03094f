/*
 * The viewing conditions of ColorAppearance (androidx.core's CAM16 ViewingConditions, which the
 * library keeps package-private): the factors derived once from a white point, an adapting
 * luminance, a background lightness and a surround. DEFAULT is the library's: D65 white, a grey
 * world of L* 50 and an average surround.
 */
package unnamed;

public final class ViewingConditions {
    /**
     * Adapting luminance is 200/π times Y(50)/100. Y(50) is about 18.42, which gives about 11.73.
     * A surround of 2.0 gives f = 1.0 in make.
     */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLStar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float backgroundRatio;
    public final float whiteAchromaticResponse;
    public final float backgroundInductionFactor;
    public final float chromaticInductionFactor;
    public final float surroundExponent;
    public final float surroundFactor;
    public final float[] rgbDiscount;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float lightnessExponent;

    public ViewingConditions(float backgroundRatio, float whiteAchromaticResponse, float backgroundInductionFactor,
            float chromaticInductionFactor, float surroundExponent, float surroundFactor, float[] rgbDiscount,
            float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessExponent) {
        this.backgroundRatio = backgroundRatio;
        this.whiteAchromaticResponse = whiteAchromaticResponse;
        this.backgroundInductionFactor = backgroundInductionFactor;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.surroundExponent = surroundExponent;
        this.surroundFactor = surroundFactor;
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessExponent = lightnessExponent;
    }

    // Relative luminance Y (0..100) of a CIE lightness L*.
    static float yFromLStar(float lStar) {
        // Both branches meet at L* 8: 8 / (24389/27) × 100 ≈ 0.886, and ((8+16)/116)³ × 100 ≈
        // 0.886. So Y is continuous across the threshold.
        if (lStar > 8.0f) {
            float cube = (lStar + 16.0f) / 116.0f;
            return cube * cube * cube * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }

    public static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] matrix = ObjectUtils.XYZ_TO_CONE;
        // The white point is multiplied row by row with the cone matrix to give its cone responses
        // rW, gW and bW.
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // A surround from 0 to 2 maps f linearly from 0.8 to 1.0.
        float f = 0.8f + surround / 10.0f;
        // c is interpolated piecewise: f 0.8 gives 0.525, f 0.9 gives 0.59, and f 1.0 gives 0.69.
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        // Discounting the illuminant forces full adaptation. Otherwise d falls as the adapting
        // luminance drops.
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // Clamps d to 0..1 before it weights the per-channel discount.
        d = d > 1.0f ? 1.0f : d < 0.0f ? 0.0f : d;
        // With d = 1 each channel becomes 100 over the white's response, and with d = 0 it stays
        // 1. A zero white response would make this infinite.
        float[] rgbD = {100.0f / rW * d + 1.0f - d, 100.0f / gW * d + 1.0f - d, 100.0f / bW * d + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // For the default, n = 18.42 / 100 ≈ 0.184. That gives z ≈ 1.48 + 0.429 = 1.909 and nbb ≈
        // 0.725 / 0.713 ≈ 1.017.
        float n = yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] factors = {(float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42), (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        float[] rgbA = {400.0f * factors[0] / (factors[0] + 27.13f), 400.0f * factors[1] / (factors[1] + 27.13f),
                400.0f * factors[2] / (factors[2] + 27.13f)};
        // The white's achromatic response weights the adapted cone responses 2 : 1 : 0.05, then
        // scales by nbb.
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // The arguments follow the constructor's parameter order. nbb fills both induction
        // factors, c goes to surroundExponent, f to surroundFactor, and z to lightnessExponent.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
