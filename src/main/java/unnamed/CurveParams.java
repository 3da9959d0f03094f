/*
 * compose-ui-graphics TransferParameters as CurveFunction reads them, one public field each:
 * slope a, intercept b, linearSlope c, threshold d, powerOffset e, linearOffset f and gamma g.
 */
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double slope;
    public final double intercept;
    public final double linearSlope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double gamma, double slope, double intercept, double linearSlope, double threshold, double powerOffset,
            double linearOffset) {
        this.gamma = gamma;
        this.slope = slope;
        this.intercept = intercept;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
