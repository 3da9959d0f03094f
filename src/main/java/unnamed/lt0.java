/*
 * compose-ui ComposeUiNode.Constructor under its R8 name: the factory of a new layout node (see
 * NodeConstructor).
 */
package unnamed;

public interface lt0 extends NodeConstructor {
}
