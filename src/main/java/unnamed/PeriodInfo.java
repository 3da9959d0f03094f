/*
 * The period of a territory map answer (ResponseMapper kind 4, "periode"): its code, start and end
 * dates and state.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable value compared by all four strings. The class is final, so the instanceof test
 * below keeps equals symmetric.
 */
public final class PeriodInfo {
    public final String code;
    public final String start;
    public final String end;
    public final String state;

    public PeriodInfo(String code, String start, String end, String state) {
        this.code = code;
        this.start = start;
        this.end = end;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a null check.
        if (!(other instanceof PeriodInfo)) return false;
        PeriodInfo that = (PeriodInfo) other;
        // Objects.equals treats two nulls as equal, so periods with the same missing dates still
        // match.
        return Objects.equals(code, that.code)
                && Objects.equals(start, that.start)
                && Objects.equals(end, that.end)
                && Objects.equals(state, that.state);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent; a null
        // field adds the same value each time.
        return Objects.hash(code, start, end, state);
    }

    @Override
    public final String toString() {
        return "PeriodInfo(code=" + code + ", start=" + start + ", end=" + end + ", state=" + state + ")";
    }
}
