/*
 * Android view that hosts composable content set at runtime. setContent stores the content in a
 * state holder and starts composition when the view is attached or already has a compose context.
 * renderContent draws whatever content that state currently holds. Because the content sits in
 * state, replacing it recomposes renderContent rather than rebuilding the view.
 */
package unnamed;

import android.content.Context;

public final class ComposeHost extends BaseComposeView {
    public final LayoutProvider contentState;
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeHost(Context context) {
        super(context);
        this.contentState = CommonUtils.createState(null);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Combiner content) {
        // Set before storing the content, so composition is still created on attach if the view is
        // not attached yet.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            ensureComposition();
        }
    }

    @Override
    public final void renderContent(int $changed, GroupComposer composer) {
        composer.startRestartGroup(420213850);
        int $dirty = (composer.changed(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Combiner pendingContent = (Combiner) this.contentState.getValue();
            // With no content yet, an empty group is started, so the single end call below stays
            // paired in both branches.
            if (pendingContent == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                pendingContent.combine(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((byte) 8, $changed, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }
}
