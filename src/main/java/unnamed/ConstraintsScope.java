/*
 * compose-foundation BoxWithConstraintsScope as the compiled content lambdas read it: the
 * incoming maximum width in dp.
 */
package unnamed;

public interface ConstraintsScope {
    float maxWidth();
}
