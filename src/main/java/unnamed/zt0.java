/*
 * No-argument function under the name the files use, with its body in a: a Kotlin Function0, so
 * the library and Kotlin code can invoke it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zt0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
