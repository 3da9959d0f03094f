/*
 * Another name of ShapeCache (compose-foundation Row measure policy), under which the compiled code calls it.
 */
package unnamed;

public final class Rows extends ShapeCache {
    private Rows() {
    }
}
