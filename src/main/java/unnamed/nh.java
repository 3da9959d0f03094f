/*
 * Another name of Spacing (compose-foundation Arrangement.spacedBy), under which the compiled
 * rows and columns build their arrangements.
 */
package unnamed;

public final class nh extends Spacing implements RowArrangement, ColumnArrangement {
    public nh(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
