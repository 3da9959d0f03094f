/*
 * An immutable row and column count that compares by value, with both counts having to match for
 * equality.
 */
package unnamed;

public final class TableSize {
    public final int rowCount;
    public final int columnCount;

    public TableSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableSize)) return false;
        TableSize other = (TableSize) o;
        return rowCount == other.rowCount && columnCount == other.columnCount;
    }

    @Override
    public int hashCode() {
        // Example: rows 2 and columns 3 hash to 2*31 + 3 = 65.
        return Integer.hashCode(rowCount) * 31 + Integer.hashCode(columnCount);
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
