/*
 * What a PlacedEntry places: its priority and position, by which ChainedComparator kind 4 breaks
 * ties (priority first, then position).
 */
package unnamed;

public interface ListingData {
    float priority();

    int position();
}
