/*
 * One facet of a listings search, shown as a filter chip: its name (a group or a municipality)
 * and how many listings have it.
 */
package unnamed;

import java.util.Objects;

public final class ChipItem {
    public final String name;
    public final int count;

    public ChipItem(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChipItem)) return false;
        ChipItem that = (ChipItem) other;
        return Objects.equals(name, that.name) && count == that.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(name) * 31 + count;
    }

    @Override
    public final String toString() {
        return "ChipItem(nom=" + name + ", n=" + count + ")";
    }
}
