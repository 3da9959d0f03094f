/*
 * The page body of AboutScreens.CacheSettingsScreen, in the scaffold's column: the cache usage
 * line with its clear button (ScreenLambda, default case), the library summary with the erase
 * button (ScreenLambda2 kind 7) and the service information (ScreenLambda2 kind 8), spaced apart.
 * The screen hands it all of its state; the sections take what they draw.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CacheSettingsContent implements ComposableLambda {
    public final ColorScheme palette;
    public final AppContainer container;
    public final boolean animationDisabled;
    public final DisplayPreferences uiState;
    public final IntStateHolder assetsMutation;
    public final CoroutineScope scope;
    public final Navigation nav;
    public final String clearedConfirm;
    public final DefaultLayoutSpec usage;
    public final IntStateHolder videoMutation;
    public final DefaultLayoutSpec showConfirm;
    public final DefaultLayoutSpec library;
    public final DefaultLayoutSpec serviceLevel;
    public final DefaultLayoutSpec serviceStatus;

    /**
     * Stores each capture as given; each invoke builds new section lambdas from these fields.
     */
    public CacheSettingsContent(ColorScheme palette, AppContainer container, boolean animationDisabled, DisplayPreferences uiState,
            IntStateHolder assetsMutation, CoroutineScope scope, Navigation nav, String clearedConfirm, DefaultLayoutSpec usage,
            IntStateHolder videoMutation, DefaultLayoutSpec showConfirm, DefaultLayoutSpec library, DefaultLayoutSpec serviceLevel,
            DefaultLayoutSpec serviceStatus) {
        this.palette = palette;
        this.container = container;
        this.animationDisabled = animationDisabled;
        this.uiState = uiState;
        this.assetsMutation = assetsMutation;
        this.scope = scope;
        this.nav = nav;
        this.clearedConfirm = clearedConfirm;
        this.usage = usage;
        this.videoMutation = videoMutation;
        this.showConfirm = showConfirm;
        this.library = library;
        this.serviceLevel = serviceLevel;
        this.serviceStatus = serviceStatus;
    }

    /**
     * Called by the composition with the column scope, the composer and the boxed changed flags,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether bits 0x11 differ from 16; when it
        // declines, the else branch skips the whole group so the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The usage section gets the palette, scope, container, navigation, the cleared
            // confirmation text, the usage spec (cast to b52) and the display preferences, and is
            // composed with a changed value of 0.
            new ScreenLambda(this.palette, this.scope, this.container, this.nav, this.clearedConfirm, (b52) this.usage, this.uiState).c(column, composer, 0);
            // A 28-unit height spacer goes between each pair of sections, so the three sections
            // keep a fixed order down the column.
            LayoutDrawer.spacer(composer, Sizing.height(Modifiers.NONE, 28.0F));
            // The library section gets the palette with the confirm and library specs; kind 7
            // picks its branch in ScreenLambda2.
            new ScreenLambda2(this.palette, this.showConfirm, this.library, (byte) 7).c(column, composer, 0);
            LayoutDrawer.spacer(composer, Sizing.height(Modifiers.NONE, 28.0F));
            // Kind 8 of the same class gets the container in place of a palette, with the service
            // level and status specs.
            new ScreenLambda2(this.container, this.serviceLevel, this.serviceStatus, (byte) 8).c(column, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
