/*
 * compose-runtime Updater under the name the compiled layouts call it by (cp0 is its R8 name):
 * c0 writes a value into the current node through a setter, U reconciles a reused node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composers {
    protected Composers() {
    }

    public static void c0(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void U(Composer composer, Function1 block) {
        Updater.updateKeyHash(composer, block);
    }
}
