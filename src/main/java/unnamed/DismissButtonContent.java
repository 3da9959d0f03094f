/*
 * The dismiss button of AboutScreens.CacheSettingsScreen's erase dialog (kind 4): a text button
 * labelled cancel that clears the flag showing the dialog.
 */
package unnamed;

import com.fentenor.vraiprix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2 {
    public final byte kind;
    public final DefaultLayoutSpec showConfirm;

    public DismissButtonContent(DefaultLayoutSpec showConfirm, byte kind) {
        this.kind = kind;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the caller's change flags require it or skipping is not allowed.
        // Otherwise the composer skips the whole group and keeps what the last composition
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String cancel = MissingFieldHelper.getString(R.string.action_cancel, composer);
            // The click callback is remembered in the composer. It is rebuilt only when
            // showConfirm has changed or nothing was stored yet, so recompositions reuse the same
            // DismissCallback instance.
            boolean changedState = composer.changed(this.showConfirm);
            Object onClick = composer.rememberedValue();
            if (changedState || onClick == ComposerDefaults.EMPTY) {
                onClick = new DismissCallback(this.showConfirm, (byte) 27);
                composer.updateRememberedValue(onClick);
            }
            MaterialControls.textButton(cancel, (DismissCallback) onClick, null, false, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
