/*
 * An R8-merged composable body over navigation, told apart by kind: kind 4, the links row of the
 * about page's credits (ComposeScreenLambda kind 2, in a FlowRow after the map credit), is the link
 * to the map data's copyright page, opened through AppNavigator.openLink.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements ComposableLambda {
    /** The copyright and licence page of the base map's data. */
    public static final String MAP_COPYRIGHT_URL = "https://www.openstreetmap.org/copyright";

    public final Navigation navigation;
    public final byte kind;

    public ComposableAction(Navigation navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 4.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean navChanged = composer.changedInstance(this.navigation);
            Object onClick = composer.rememberedValue();
            if (navChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new ActionRunnable(this.navigation, MAP_COPYRIGHT_URL, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            AboutScreens.LinkItem("OpenStreetMap", true, (ClickAction) onClick, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
