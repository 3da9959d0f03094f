/*
 * The child territories of one level in a Territory: the level, their number and the first ones
 * (TerritoryState).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Groups the children of one level. count is a primitive int, so it is always present. Nothing
 * ties it to first.size(): first may hold fewer entries than count.
 */
public final class TerritoryChildren {
    public final String level;
    public final int count;
    public final List first;

    public TerritoryChildren(String level, int count, List first) {
        this.level = level;
        this.count = count;
        this.first = first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerritoryChildren)) return false;
        TerritoryChildren that = (TerritoryChildren) other;
        // count compares with ==, and the other two fields with Objects.equals, so a null level or
        // list equals another null.
        return Objects.equals(level, that.level) && count == that.count && Objects.equals(first, that.first);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes count. Two groups differing only in count therefore usually hash
        // differently.
        return Objects.hash(level, count, first);
    }

    @Override
    public final String toString() {
        return "TerritoryChildren(" + "level=" + level + ", " + "count=" + count + ", " + "first=" + first + ")";
    }
}
