/*
 * A serializable wrapper for the Throwable of a failed result. Equality and hash code delegate to
 * the exception, and toString gives "Failure(<exception>)".
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // Calling getClass on a null exception throws, so a null cause is rejected at
        // construction.
        exception.getClass();
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure) && ObjectUtils.equal(this.exception, ((ResultFailure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
