/*
 * Lookup failure with code "not_found". Equality depends on type alone, so all instances are equal
 * and share one fixed hash.
 */
package unnamed;

public final class NotFound extends LookupFailure {

    public static final NotFound NOT_FOUND = new NotFound("not_found");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotFound)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034955178;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }

    public NotFound(String code) {
        super(code);
    }
}
