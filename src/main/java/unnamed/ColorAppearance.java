/*
 * Converts between packed ARGB colors and color appearance coordinates. fromColor linearizes the
 * sRGB channels, takes them through XYZ and cone responses, scales and compresses them with the
 * ViewingConditions.DEFAULT values, and derives hue, chroma, lightness and the uniform-space
 * triple. toColor runs the same chain backwards for whatever conditions it is given and hands the
 * XYZ result to ColorUtils.XYZToColor. fromJch builds an instance straight from lightness,
 * chroma and hue, and every field is final, so an instance never changes after construction.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Color appearance coordinates: hue, chroma and lightness, plus the matching
 * uniform-space lightness and a/b coordinates.
 */
public final class ColorAppearance {
    /**
     * Hue in degrees; fromColor always stores a value in [0, 360), while fromJch stores whatever
     * it is given.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Derived from lightness as 1.7·L/(0.007·L+1), so L = 100 maps to 100 and L = 50 to about 63;
     * ucsA and ucsB split a log-compressed chroma along the hue angle.
     */
    public final float ucsLightness;
    public final float ucsA;
    public final float ucsB;

    public ColorAppearance(float hue, float chroma, float lightness, float ucsLightness, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    /**
     * Only the red, green and blue bytes are read, so alpha is ignored. The result is always
     * computed under ViewingConditions.DEFAULT.
     */
    public static ColorAppearance fromColor(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float red = ObjectUtils.linearized(Color.red(argb));
        float green = ObjectUtils.linearized(Color.green(argb));
        float blue = ObjectUtils.linearized(Color.blue(argb));
        // Linear sRGB to XYZ
        float[][] toXyz = ObjectUtils.SRGB_TO_XYZ;
        float[] xRow = toXyz[0];
        // Each matrix row is dotted with (red, green, blue): row 0 gives X, row 1 gives Y and row
        // 2 gives Z.
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = toXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = toXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        // XYZ to cone responses
        float[][] toCone = ObjectUtils.XYZ_TO_CONE;
        float[] rRow = toCone[0];
        float coneR = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = toCone[1];
        float coneG = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = toCone[2];
        float coneB = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbDiscount = conditions.rgbDiscount;
        float flRoot = conditions.luminanceAdaptationRoot;
        float exponent = conditions.surroundExponent;
        float whiteResponse = conditions.whiteAchromaticResponse;
        // Each cone response is multiplied by its channel's discount factor before compression.
        float rD = rgbDiscount[0] * coneR;
        float gD = rgbDiscount[1] * coneG;
        float bD = rgbDiscount[2] * coneB;
        float fl = conditions.luminanceAdaptation;
        // Post-adaptation compression
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAValue = bA;
        // Opponent color dimensions
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bAValue) / 11.0F;
        float yellowBlue = (float) (rA + gA - bAValue * 2.0) / 9.0F;
        float gAScaled = gA * 20.0F;
        float denominator = (21.0F * bA + (rA * 20.0F + gAScaled)) / 20.0F;
        float achromatic = (rA * 40.0F + gAScaled + bA) / 20.0F;
        // atan2 returns -180 to 180 degrees, so only the negative branch changes anything: -30
        // becomes 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness is
        // 100·(achromatic·backgroundInductionFactor/whiteResponse)^(surroundExponent·lightnessExponent),
        // so a ratio of 1 gives 100.
        float lightness = (float) Math.pow(achromatic * conditions.backgroundInductionFactor / whiteResponse,
                exponent * conditions.lightnessExponent) * 100.0F;
        // The eccentricity term cos(h+2)+3.8 lies between 2.8 and 4.8. t grows with the length of
        // the opponent vector and shrinks as denominator grows.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.surroundFactor * conditions.chromaticInductionFactor
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F);
        // Chroma scales t^0.9 by sqrt(lightness/100), so a lightness of 0 gives a chroma of 0
        // whenever t is finite.
        float chroma = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9)
                * (float) Math.sqrt(lightness / 100.0);
        // mstar = ln(1 + 0.0228·flRoot·chroma)·43.85965. It is 0 when chroma is 0, so greys land
        // at astar = bstar = 0.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Uses DEFAULT conditions for the log chroma term, stores hue unwrapped, and computes the
     * uniform coordinates with the same formulas as fromColor.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float exponent = conditions.surroundExponent;
        float mstar = (float) Math.log(conditions.luminanceAdaptationRoot * chroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Inverts fromColor for the given conditions. It recovers t from chroma and lightness and the
     * achromatic response from lightness, solves for the opponent axes along the stored hue, then
     * undoes compression and discount and converts cone responses to XYZ.
     */
    public final int toColor(ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or lightness forces alpha to 0, which avoids dividing by sqrt(0). Then t and
        // gamma are 0, redGreen and yellowBlue are 0, and the result is a grey.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaValue = alpha;
        float n = conditions.backgroundRatio;
        float fl = conditions.luminanceAdaptation;
        // The exponent 1.1111 is 1/0.9, which undoes the t^0.9 step in fromColor.
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // This inverts the lightness power law: a lightness of 100 gives ac equal to
        // whiteAchromaticResponse.
        float ac = conditions.whiteAchromaticResponse
                * (float) Math.pow(lightness / 100.0, 1.0 / conditions.surroundExponent / conditions.lightnessExponent);
        float p1 = eHue * 3846.1538F * conditions.surroundFactor * conditions.chromaticInductionFactor;
        float p2 = ac / conditions.backgroundInductionFactor;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the opponent vector length that reproduces t at this hue; multiplying it by cos
        // and sin splits it into redGreen and yellowBlue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float redGreen = hCos * gamma;
        float yellowBlue = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines solve back to the compressed channel responses, each sharing the
        // 460·p2 achromatic part.
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Undo the post-adaptation compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float scale = 100.0F / fl;
        float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbDiscount = conditions.rgbDiscount;
        // Dividing by rgbDiscount reverses the per-channel scaling applied before compression.
        float rF = rC / rgbDiscount[0];
        float gF = gC / rgbDiscount[1];
        float bF = bC / rgbDiscount[2];
        // Cone responses back to XYZ
        float[][] toXyz = ObjectUtils.CONE_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = toXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = toXyz[2];
        return ColorUtils.XYZToColor(x, y, bF * zRow[2] + (gF * zRow[1] + rF * zRow[0]));
    }
}
