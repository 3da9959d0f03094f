/*
 * compose-ui Modifier.Node under the name DisplayingItemsElement creates and updates.
 */
package unnamed;

public abstract class ModNode extends ModifierNode {
}
