/*
 * compose-ui ComposeUiNode.Constructor: the factory of a new layout node (see
 * NodeConstructor).
 */
package unnamed;

public interface ComposeUiNodeConstructor extends NodeConstructor {
}
