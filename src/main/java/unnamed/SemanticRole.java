/*
 * Another name of ClickRole (compose-ui semantics Role by its int value).
 */
package unnamed;

public final class SemanticRole extends ClickRole {
    public SemanticRole(int value) {
        super(value);
    }
}
