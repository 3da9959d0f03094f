/*
 * kotlin.Unit under the R8 name the copied code returns it by (ZeroingAnimator).
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
