/*
 * Shared precondition failures. noSuchElement: an iterator read past its end.
 * Other slices add their members here. The R8 class under this name is also instantiated with a
 * kind byte (EqualityPolicy's POLICY_16_ALT to POLICY_22_ALT, kinds 16 to 22).
 */
package unnamed;

import java.util.NoSuchElementException;

public class Preconditions {
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** An empty collection read: NoSuchElementException with the message. */
    public static final void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failed check(): IllegalStateException with the message (ActionRunner2 kind 4). */
    public static final void illegalState(String message) {
        Errors.illegalState(message);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static final void checkArgument(String message) {
        throwIllegalArgument(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() whose message is prefix followed by the value. */
    public static final void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
