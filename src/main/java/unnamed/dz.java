/*
 * compose-ui ComposeUiNode property setter under its R8 name (see NodeSetter).
 */
package unnamed;

public interface dz extends NodeSetter {
}
