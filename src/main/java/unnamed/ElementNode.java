/*
 * compose-ui Modifier.Node under the name PaddingValues2 and LinkElement create and update.
 */
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
