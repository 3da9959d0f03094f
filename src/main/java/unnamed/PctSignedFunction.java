/*
 * Function object of arity one that formats a number as a signed percent through
 * Formatting.formatSignedPercent. PCT_SIGNED is the shared instance, described as
 * MapCostComposables.pctSigned taking a double.
 */
package unnamed;

import java.util.Locale;

public final class PctSignedFunction extends FunctionReference implements ku0 {
    public static final PctSignedFunction PCT_SIGNED =
            new PctSignedFunction(1, MapCostComposables.class, "pctSigned", "pctSigned(D)Ljava/lang/String;", 1);

    public PctSignedFunction(final int arity, final Class owner, final String name, final String signature,
            final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(final Object p1) {
        // Any Number is accepted and widened to double; a non-Number argument throws
        // ClassCastException.
        final double value = ((Number)p1).doubleValue();
        final Locale locale = Formatting.locale;
        return Formatting.formatSignedPercent(value);
    }
}
