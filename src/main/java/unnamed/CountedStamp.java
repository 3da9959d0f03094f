/*
 * Immutable pair of an int count and a long stamp; the constructor takes the stamp first.
 */
package unnamed;

public final class CountedStamp {
    public final int count;
    public final long stamp;

    public CountedStamp(long stamp, int count) {
        this.count = count;
        this.stamp = stamp;
    }
}
