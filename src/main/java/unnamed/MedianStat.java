/*
 * One genre row of a Territory block ("par_genre"): the median (null where the block has none), the
 * count, the genre and its label. Built by TerritoryDeserializer.genreBreakdown (V3) and ResponseMapper (V2).
 */
package unnamed;

import java.util.Objects;

public final class MedianStat {
    public final Double median;
    public final Integer count;
    public final String genre;
    public final String label;

    public MedianStat(Double median, Integer count, String genre, String label) {
        this.median = median;
        this.count = count;
        this.genre = genre;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedianStat)) return false;
        MedianStat that = (MedianStat) other;
        return Objects.equals(median, that.median) && Objects.equals(count, that.count) && Objects.equals(genre, that.genre) && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(median, count, genre, label);
    }

    @Override
    public final String toString() {
        return "MedianStat(" + "median=" + median + ", " + "count=" + count + ", " + "genre=" + genre + ", " + "label=" + label + ")";
    }
}
