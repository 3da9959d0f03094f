/*
 * compose-ui's AbstractComposeView under the name the copies extend (WindowComposeHost). The
 * subclass's Content takes (changed, composer) and it says whether to compose on attach; a real
 * AbstractComposeView, view, hosts the composition and calls both with the composer wrapped in
 * the bridge. The subclass is not a View itself, so its getWindow() meets no hidden View method.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractComposeView {
    public final androidx.compose.ui.platform.AbstractComposeView view;

    public AbstractComposeView(Context context) {
        this.view = new HostView(context, this);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    static final class HostView extends androidx.compose.ui.platform.AbstractComposeView {
        final AbstractComposeView host;

        HostView(Context context, AbstractComposeView host) {
            super(context);
            this.host = host;
        }

        @Override
        public void Content(androidx.compose.runtime.Composer composer, int changed) {
            host.Content(changed, ComposerImpl.wrap(composer));
        }

        @Override
        protected boolean getShouldCreateCompositionOnAttachedToWindow() {
            return host.getShouldCreateCompositionOnAttachedToWindow();
        }
    }
}
