/*
 * The style a Segment is drawn with.
 */
package unnamed;

public interface SegmentStyle {
}
