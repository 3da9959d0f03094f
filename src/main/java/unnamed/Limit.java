/*
 * A numeric limit. DispatchLambda kind 4 tests a value against the captured Limit: true only for
 * a Limit whose value is no larger than the captured one.
 */
package unnamed;

public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Limit(value=" + value + ")";
    }
}
