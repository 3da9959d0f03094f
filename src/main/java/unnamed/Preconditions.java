/*
 * Shared precondition failures. noSuchElement: an iterator read past its end.
 * Other slices add their members here.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class Preconditions {
    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
