/*
 * One-argument function under the name the files use, with its body in f: a Kotlin Function1, so
 * the library and Kotlin code can invoke it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ku0 extends Function1 {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
