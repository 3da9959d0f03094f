/*
 * Another name of ColumnLayout (compose-foundation Column measure policy), under which the compiled code calls it.
 */
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }
}
