/*
 * A section that renders itself (ComposeLambda2 kind 1 restarts it through ResultUtils.renderSection):
 * into a modifier, in its alternate look or not.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface RenderState {
    void render(Modifier modifier, boolean alternate, Composer composer);
}
