/*
 * kotlin.Unit under its R8 name: a is Unit.INSTANCE, the value ScreenLambda2's bodies return.
 */
package unnamed;

import kotlin.Unit;

public final class yp3 {
    public static final Unit a = Unit.INSTANCE;

    private yp3() {
    }
}
