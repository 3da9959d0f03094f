/*
 * A position a SegmentCursor can be moved to (ActionRunner2 kind 20 advances the cursor to it before
 * reading the segments that follow).
 */
package unnamed;

public interface CursorAnchor {
}
