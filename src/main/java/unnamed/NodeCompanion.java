/*
 * compose-ui ComposeUiNode.Companion as the compiled layouts reach it: only checked for null
 * before a node is created.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
