/*
 * A one-argument function under the name the compiled code implements (apply); it is also a
 * kotlin Function1, so it passes where Compose and the stdlib take one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1 {
    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
