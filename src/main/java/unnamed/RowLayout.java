/*
 * Another name of ShapeCache (compose-foundation Row measure policy), under which the compiled code calls it.
 */
package unnamed;

public final class RowLayout extends ShapeCache {
    private RowLayout() {
    }
}
