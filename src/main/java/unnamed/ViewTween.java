/*
 * Applies one of four fixed adjustments to the object passed to f, chosen by kind and driven by
 * amount. Kind 0 sets a vertical scale ratio with a top-centre pivot, kind 1 moves a Body by minus
 * amount, and the rest set alpha together with a vertical offset or a uniform scale.
 */
package unnamed;
import kotlin.Unit;
import unnamed.ViewTweenNames.Body;

public final class ViewTween implements ku0 {
    public final byte kind;
    public final float amount;

    public ViewTween(float f, byte b) {
        this.kind = b;
        this.amount = f;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit;
        // Any kind other than 0, 1 or 2 takes the default branch.
        switch (this.kind) {
            case 0:
                Element element = (Element) obj;
                float computeFadeFraction = AppHelpersKt.computeFadeFraction(element, this.amount);
                float computeFadeFractionVertical = AppHelpersKt.computeFadeFractionVertical(element, this.amount);
                // A zero divisor leaves the scale at 1, which avoids infinity or NaN.
                element.setScaleY(computeFadeFractionVertical != 0.0f ? computeFadeFraction / computeFadeFractionVertical : 1.0f);
                element.setTransformOrigin(Pivots.pivotOf(0.5f, 0.0f));
                unit = yp3.a;
                return unit;
            case 1:
                Body body = (Body) obj;
                float f = this.amount;
                Movement.translate(body, -f);
                unit = yp3.a;
                return unit;
            case 2:
                Element element2 = (Element) obj;
                float schulzeWinningPaths = this.amount;
                element2.setAlpha(schulzeWinningPaths);
                // The offset shrinks linearly as amount rises: 0 gives six density units, 1 gives
                // none.
                element2.setTranslationY(element2.density.getDensity() * 6.0f * (1.0f - schulzeWinningPaths));
                unit = yp3.a;
                return unit;
            default:
                Element element3 = (Element) obj;
                float schulzeWinningPaths2 = this.amount;
                element3.setAlpha(schulzeWinningPaths2);
                // Maps 0..1 onto 0.965..1, so 0.5 gives 0.9825; Y then copies X to keep the scale
                // uniform.
                element3.setScaleX((schulzeWinningPaths2 * 0.035f) + 0.965f);
                element3.setScaleY(element3.scaleX);
                unit = yp3.a;
                return unit;
        }
    }
}
