/*
 * compose-ui Modifier.Node under the name ObserverNode extends: a node told when it is attached
 * to and detached from the layout.
 */
package unnamed;

public abstract class AttachableNode extends ModifierNode {
}
