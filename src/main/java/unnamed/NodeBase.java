/*
 * Base of the compose-ui node classes that only carry references (LayoutNodeHolder).
 */
package unnamed;

public abstract class NodeBase {
}
