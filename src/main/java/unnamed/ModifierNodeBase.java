/*
 * compose-ui Modifier.Node under the name WrapContentModifier extends.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
