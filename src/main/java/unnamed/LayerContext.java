/*
 * compose-ui-graphics GraphicsContext under the name GraphicsLayer gives it: the context that
 * creates and releases the graphics layers a GraphicsLayer draws into.
 */
package unnamed;

public interface LayerContext extends androidx.compose.ui.graphics.GraphicsContext {
}
