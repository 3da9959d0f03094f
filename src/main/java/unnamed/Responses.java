/*
 * How ResultWrapper.fold attaches a request's value or error to the request's tag: attach gives
 * the pair (value, tag).
 */
package unnamed;

import kotlin.Pair;

public final class Responses {
    private Responses() {
    }

    public static Pair attach(Object value, Object tag) {
        return new Pair(value, tag);
    }
}
