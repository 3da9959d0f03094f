/*
 * Two-argument function under the name the files use, with its body in e: a Kotlin Function2, so
 * the library and Kotlin code can invoke it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ou0 extends Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
