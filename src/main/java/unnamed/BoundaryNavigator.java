/*
 * Text boundary lookups by offset (-1 when there is none in that direction): the boundary before
 * or after an offset, and the next or previous one only when a further boundary lies beyond it.
 * ComposeUtils derives all four from its subclasses' findBoundaryAfter/findBoundaryBefore.
 */
package unnamed;

public interface BoundaryNavigator {
    int boundaryBefore(int offset);

    int boundaryAfter(int offset);

    int boundaryAfterWithNext(int offset);

    int boundaryBeforeWithPrevious(int offset);
}
