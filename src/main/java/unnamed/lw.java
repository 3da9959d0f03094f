/*
 * compose-foundation-layout Column under its R8 holder name (see Painters).
 */
package unnamed;

public final class lw extends Painters {
    private lw() {
    }
}
