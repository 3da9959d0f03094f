/*
 * compose-runtime Updater under its R8 holder name (see Composers).
 */
package unnamed;

public final class cp0 extends Composers {
    private cp0() {
    }
}
