/*
 * compose-ui ContentScale as its copies implement it: the scale factor (ScaleFactor as its packed
 * long) that fits a source size into a destination size (Size as packed longs).
 */
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
