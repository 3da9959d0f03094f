/*
 * Another name of ColumnLayout (compose-foundation Column measure policy), under which the compiled code calls it.
 */
package unnamed;

public final class Layouts extends ColumnLayout {
    private Layouts() {
    }
}
