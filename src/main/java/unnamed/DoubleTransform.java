/*
 * compose-ui-graphics DoubleFunction under the name and member name CurveFunction implements: a
 * transfer function from one double to another.
 */
package unnamed;

public interface DoubleTransform {
    double evaluate(double v);
}
