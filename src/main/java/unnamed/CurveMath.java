/*
 * The sign-mirrored transfer functions of CurveFunction (compose-ui-graphics' absResponse and
 * absRcpResponse, extended-range sRGB): the curve is applied to |v| and the sign put back, with
 * or without the e and f offsets.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class CurveMath {
    private CurveMath() {
    }

    public static double mirroredCurve(CurveParams p, double v) {
        return ColorSpaceKt.absResponse(v, p.slope, p.intercept, p.linearSlope, p.threshold, p.gamma);
    }

    public static double mirroredCurveWithOffsets(CurveParams p, double v) {
        return Math.copySign(ColorSpaceKt.response(Math.abs(v), p.slope, p.intercept, p.linearSlope, p.threshold,
                p.powerOffset, p.linearOffset, p.gamma), v);
    }

    public static double mirroredInverse(CurveParams p, double v) {
        return ColorSpaceKt.absRcpResponse(v, p.slope, p.intercept, p.linearSlope, p.threshold, p.gamma);
    }

    public static double mirroredInverseWithOffsets(CurveParams p, double v) {
        return Math.copySign(ColorSpaceKt.rcpResponse(Math.abs(v), p.slope, p.intercept, p.linearSlope, p.threshold,
                p.powerOffset, p.linearOffset, p.gamma), v);
    }
}
