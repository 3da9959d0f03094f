/*
 * A listing placed at an index; ChainedComparator orders ties by its listing and index.
 */
package unnamed;

public class PlacedEntry {
    public ListingData listing;
    public int index;
}
