/*
 * The base of the app's compose views (ComposeHost): compose-ui's AbstractComposeView, whose
 * Content runs the subclass's compiled renderContent with the runtime's composer wrapped in the
 * composer bridge. ensureComposition starts the composition now, and the view has no compose view
 * context of its own in this compose-ui (getComposeViewContext gives null).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class BaseComposeView extends AbstractComposeView {
    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void renderContent(int changed, GroupComposer composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        renderContent(changed, ComposerImpl.wrap(composer));
    }

    public final void ensureComposition() {
        createComposition();
    }

    public final Object getComposeViewContext$androidx_compose_ui_ui() {
        return null;
    }
}
