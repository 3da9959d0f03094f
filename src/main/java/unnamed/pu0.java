/*
 * Three-argument function under the name the files use, with its body in c: a Kotlin Function3,
 * so the library and Kotlin code can invoke it (composable lambdas taking a scope, the composer
 * and the changed flags, such as ListingBadgeLambda).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface pu0 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
