/*
 * Another name of ClickableModifiers (compose-ui semantics modifier), under which the compiled
 * code calls it.
 */
package unnamed;

public final class SemanticsModifiers extends ClickableModifiers {
    private SemanticsModifiers() {
    }
}
