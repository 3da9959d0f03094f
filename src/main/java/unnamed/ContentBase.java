/*
 * compose-ui Modifier.Node under the name the draw-node copies extend (ContentHolder).
 */
package unnamed;

public abstract class ContentBase extends ModifierNode {
}
