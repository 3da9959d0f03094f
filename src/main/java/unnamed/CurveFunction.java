/*
 * Evaluates one of eight curve forms chosen by type, using the coefficients in params. Types 2 and
 * 3 are a power segment above a threshold with a linear segment below, and 3 adds an offset to
 * each segment. Types 6 and the default invert those two forms. Types 0, 1, 4 and 5 are computed
 * by CurveMath.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    public final byte type;
    public final CurveParams params;

    public CurveFunction(CurveParams params, byte type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public double evaluate(double v) {
        byte thisType = this.type;
        CurveParams params = this.params;
        switch (thisType) {
            case 0: {
                return CurveMath.mirroredCurve(params, v);
            }
            case 1: {
                return CurveMath.mirroredCurveWithOffsets(params, v);
            }
            case 2: {
                double m = params.slope;
                double b = params.intercept;
                double e = params.linearSlope;
                double s = params.threshold;
                double a = params.gamma;
                // Example with m=1, b=0, a=2, e=0.5 and s=0.1: v=0.5 gives 0.25, while v=0.05
                // falls below s and gives 0.025.
                return v >= s ? Math.pow(m * v + b, a) : e * v;
            }
            case 3: {
                double m = params.slope;
                double b = params.intercept;
                double e = params.linearSlope;
                double s = params.threshold;
                double d = params.powerOffset;
                double c = params.linearOffset;
                double a = params.gamma;
                return v >= s ? Math.pow(m * v + b, a) + d : e * v + c;
            }
            case 4: {
                return CurveMath.mirroredInverse(params, v);
            }
            case 5: {
                return CurveMath.mirroredInverseWithOffsets(params, v);
            }
            case 6: {
                double m = params.slope;
                double b = params.intercept;
                double e = params.linearSlope;
                double s = params.threshold;
                double a = params.gamma;
                // The threshold is compared on the output side as s*e, because the linear segment
                // maps s to s*e. With the example above, 0.25 ≥ 0.05, so the result is (sqrt(0.25)
                // - 0)/1 = 0.5.
                return v >= s * e ? (Math.pow(v, 1.0 / a) - b) / m : v / e;
            }
            // Any type other than 0 to 6 lands here.
            default: {
                double m = params.slope;
                double b = params.intercept;
                double e = params.linearSlope;
                double s = params.threshold;
                double d = params.powerOffset;
                double c = params.linearOffset;
                double a = params.gamma;
                // Subtracts the power offset d or the linear offset c before undoing the matching
                // segment.
                return v >= s * e ? (Math.pow(v - d, 1.0 / a) - b) / m : (v - c) / e;
            }
        }
    }
}
