/*
 * R8-outlined compose steps under their R8 holder name (see RowHelpers).
 */
package unnamed;

public final class rd2 extends RowHelpers {
    private rd2() {
    }
}
