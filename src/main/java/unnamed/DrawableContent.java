/*
 * compose-ui DrawModifierNode under the name the draw-node copies implement (ContentHolder): the
 * library's draw hands its content scope to draw(ContentDrawScopeWrapper).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface DrawableContent extends DrawModifierNode {
    void draw(ContentDrawScopeWrapper drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new ContentDrawScopeWrapper(scope));
    }
}
