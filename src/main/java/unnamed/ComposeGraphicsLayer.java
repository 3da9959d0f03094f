/*
 * compose-ui's GraphicsLayer: the layer a draw context (sf.h) draws into, swapped
 * by SuspendWrapper kind 14, and the layer a node's draw block gets (LambdaDispatcher kind 9).
 * ContentLayer, the layer with its outline and draw block, is one.
 */
package unnamed;

public interface ComposeGraphicsLayer {
}
