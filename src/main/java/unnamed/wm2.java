/*
 * A layout result under its R8 name (SuspendWrapper kind 26 sums its item sizes e).
 */
package unnamed;

public final class wm2 {
    public final dd3 e;

    public wm2(dd3 e) {
        this.e = e;
    }
}
