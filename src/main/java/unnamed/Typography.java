/*
 * Another name of TypeScale (the app's text styles), under which the compiled code reads them.
 */
package unnamed;

public final class Typography extends TypeScale {
    private Typography() {
    }
}
