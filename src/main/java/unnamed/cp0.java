/*
 * compose-runtime Updater under its R8 holder name: c0 writes a value into the current node
 * through a setter, U reconciles a reused node (see Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class cp0 {
    private cp0() {
    }

    public static void c0(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void U(Composer composer, Function1 block) {
        Updater.updateKeyHash(composer, block);
    }
}
