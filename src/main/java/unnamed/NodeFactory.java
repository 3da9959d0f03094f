/*
 * compose-ui ComposeUiNode.Constructor under the name ComposeLambda3 holds it by (see NodeConstructor).
 */
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
