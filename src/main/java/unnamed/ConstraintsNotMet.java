/*
 * Value type for a constraint failure carrying an int reason. Two instances are equal exactly when
 * their reasons match, and the hash is the reason's hash.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintFailure {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsNotMet)) return false;

        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public final String toString() {
        // Builds the text by handing the reason, a prefix and a suffix to PathBuilder.format.
        return PathBuilder.format(reason, "ConstraintsNotMet(reason=", ")");
    }
}
